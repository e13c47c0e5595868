/*
 * Reads two boolean switches from a properties file named after the mod id in the Fabric config
 * folder and keeps them in static fields for the getters. Both stay false until load() runs, and
 * also for any key that is missing or not "true" in any letter case. Each load() rereads the file,
 * so deleting it and reloading resets both switches.
 */
package com.garrazo.flexiblecraft.config;

import com.garrazo.flexiblecraft.FlexibleCraftMod;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import net.fabricmc.loader.api.FabricLoader;

public final class FlexibleCraftConfig {
    private static boolean disableArmorTrimDuplication;
    private static boolean disableNetheriteUpgradeTemplateDuplication;

    private FlexibleCraftConfig() {
    }

    public static void load() {
        Properties properties = new Properties();
        Path file = FabricLoader.getInstance().getConfigDir().resolve(FlexibleCraftMod.MOD_ID + ".properties");
        if (Files.exists(file)) {
            try (Reader reader = Files.newBufferedReader(file)) {
                properties.load(reader);
            } catch (IOException e) {
                FlexibleCraftMod.LOGGER.error("Could not read {}", file, e);
                // Clearing drops any keys loaded before the failure, so a partly read file yields
                // both defaults rather than a mix.
                properties.clear();
            }
        }
        disableArmorTrimDuplication = Boolean.parseBoolean(properties.getProperty("disableArmorTrimDuplication"));
        disableNetheriteUpgradeTemplateDuplication =
                Boolean.parseBoolean(properties.getProperty("disableNetheriteUpgradeTemplateDuplication"));
    }

    public static boolean disableArmorTrimDuplication() {
        return disableArmorTrimDuplication;
    }

    public static boolean disableNetheriteUpgradeTemplateDuplication() {
        return disableNetheriteUpgradeTemplateDuplication;
    }
}
