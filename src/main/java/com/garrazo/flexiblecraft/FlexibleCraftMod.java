/*
 * Fabric entry point that, when the mod initializes, loads the configuration, then registers the
 * custom recipe serializers, then logs a JEI notice.
 */
package com.garrazo.flexiblecraft;

import com.garrazo.flexiblecraft.compat.JeiCompatibility;
import com.garrazo.flexiblecraft.config.FlexibleCraftConfig;
import com.garrazo.flexiblecraft.recipe.FlexibleCraftRecipes;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class FlexibleCraftMod implements ModInitializer {
    /**
     * Namespace for every recipe serializer identifier this mod registers, and the logger name.
     */
    public static final String MOD_ID = "flexiblecraft";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        FlexibleCraftConfig.load();
        FlexibleCraftRecipes.register();
        JeiCompatibility.initialize();
    }
}
