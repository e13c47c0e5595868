package com.garrazo.flexiblecraft;

import static net.minecraft.server.Main.craft;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garrazo.flexiblecraft.config.FlexibleCraftConfig;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.server.Main;

import org.junit.BeforeClass;
import org.junit.Test;

public class FlexibleCraftModTest {
    private static final String NONE = "no recipe matches";
    private static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();

    @BeforeClass
    public static void start() throws Exception {
        PrintStream err = System.err;
        // Redirected only around start(), so LOG holds just the startup output that the first test
        // searches.
        System.setErr(new PrintStream(LOG, true));
        Main.start();
        System.setErr(err);
    }

    @Test
    public void logsJeiWhenLoaded() {
        assertTrue(LOG.toString().contains("JEI detected"));
    }

    @Test
    public void craftsTwoDistinctSherds() {
        String angler = "angler_pottery_sherd";
        assertEquals("1 bingo_biome_features:feature_block", craft(angler, "air", "skull_pottery_sherd"));
        assertEquals(NONE, craft(angler, angler));
        assertEquals(NONE, craft(angler, "flow_pottery_sherd"));
        assertEquals(NONE, craft(angler, "skull_pottery_sherd", "diamond"));
    }

    @Test
    public void craftsNineDistinctDyes() {
        String[] dyes = {"white_dye", "red_dye", "lime_dye", "blue_dye", "cyan_dye", "pink_dye", "gray_dye", "black_dye", "brown_dye"};
        assertEquals("16 minecraft:experience_bottle", craft(dyes));
        // Slot 8 is the last grid cell; repeating red leaves only eight distinct dyes.
        dyes[8] = "red_dye";
        assertEquals(NONE, craft(dyes));
        dyes[8] = "diamond";
        assertEquals(NONE, craft(dyes));
    }

    @Test
    public void duplicatesTemplatesUnlessConfigTurnsThemOff() throws Exception {
        String wild = "wild_armor_trim_smithing_template";
        // Even with the default config, cobblestone in the center gets no match; the working
        // center, mossy cobblestone, appears at the end.
        assertEquals(NONE, craft(grid(wild, "cobblestone")));
        assertEquals(NONE, craft("diamond", wild, "diamond", "diamond", "mossy_cobblestone"));
        Path file = Path.of("config", "flexiblecraft.properties");
        Files.createDirectories(file.getParent());
        Files.writeString(file, "disableArmorTrimDuplication=true");
        FlexibleCraftConfig.load();
        // With the switch written, this grid fails, while the netherite template grid below still
        // gives two.
        assertEquals(NONE, craft(grid(wild, "mossy_cobblestone")));
        assertEquals("2 minecraft:netherite_upgrade_smithing_template",
                craft(grid("netherite_upgrade_smithing_template", "netherrack")));
        Files.delete(file);
        FlexibleCraftConfig.load();
        assertEquals("2 minecraft:" + wild, craft(grid(wild, "mossy_cobblestone")));
    }

    private static String[] grid(String template, String center) {
        return new String[] {"diamond", template, "diamond", "diamond", center, "diamond", "diamond", "diamond", "diamond"};
    }
}
