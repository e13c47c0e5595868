/*
 * When a mod with the id jei is loaded, writes one info line to the mod logger; otherwise it does
 * nothing, and it registers nothing in either case.
 */
package com.garrazo.flexiblecraft.compat;

import com.garrazo.flexiblecraft.FlexibleCraftMod;

import net.fabricmc.loader.api.FabricLoader;

public final class JeiCompatibility {
    private JeiCompatibility() {
    }

    public static void initialize() {
        if (FabricLoader.getInstance().isModLoaded("jei")) {
            FlexibleCraftMod.LOGGER.info("JEI detected. Vanilla recipe JSON remains viewer-visible; no unverified 26.2 JEI API bridge is loaded.");
        }
    }
}
