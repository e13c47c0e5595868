/*
 * Registers one template duplication serializer per smithing template, pairing each template with
 * the center items its recipe accepts. Every path has the form duplication_<name>, and the same
 * string is handed to the recipe so that its getSerializer finds this exact registration. Every
 * entry except the netherite upgrade uses the armor trim config switch; the netherite upgrade
 * entry alone uses its own switch.
 */
package com.garrazo.flexiblecraft.recipe;

import java.util.Set;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public final class RecipeDisableManager {
    private RecipeDisableManager() {
    }

    public static void registerOverrides() {
        trim("sentry", Items.SENTRY_ARMOR_TRIM_SMITHING_TEMPLATE, Items.COBBLESTONE);
        trim("dune", Items.DUNE_ARMOR_TRIM_SMITHING_TEMPLATE, Items.SANDSTONE);
        trim("coast", Items.COAST_ARMOR_TRIM_SMITHING_TEMPLATE, Items.COBBLESTONE);
        trim("wild", Items.WILD_ARMOR_TRIM_SMITHING_TEMPLATE, Items.MOSSY_COBBLESTONE);
        trim("eye", Items.EYE_ARMOR_TRIM_SMITHING_TEMPLATE, Items.END_STONE);
        // Bolt is registered directly because it accepts two center items, both copper block
        // variants taken from Items.COPPER_BLOCK; the path it passes twice must stay identical.
        FlexibleCraftRecipes.registerUnit("duplication_bolt", new TemplateDuplicationRecipe(
                "duplication_bolt",
                Items.BOLT_ARMOR_TRIM_SMITHING_TEMPLATE,
                Set.of(Items.COPPER_BLOCK.weathering().unaffected(), Items.COPPER_BLOCK.waxed().unaffected()),
                false
        ));
        trim("rib", Items.RIB_ARMOR_TRIM_SMITHING_TEMPLATE, Items.NETHERRACK);
        trim("snout", Items.SNOUT_ARMOR_TRIM_SMITHING_TEMPLATE, Items.BLACKSTONE);
        trim("host", Items.HOST_ARMOR_TRIM_SMITHING_TEMPLATE, Items.TERRACOTTA);
        trim("raiser", Items.RAISER_ARMOR_TRIM_SMITHING_TEMPLATE, Items.TERRACOTTA);
        trim("shaper", Items.SHAPER_ARMOR_TRIM_SMITHING_TEMPLATE, Items.TERRACOTTA);
        trim("wayfinder", Items.WAYFINDER_ARMOR_TRIM_SMITHING_TEMPLATE, Items.TERRACOTTA);
        trim("vex", Items.VEX_ARMOR_TRIM_SMITHING_TEMPLATE, Items.COBBLESTONE);
        trim("tide", Items.TIDE_ARMOR_TRIM_SMITHING_TEMPLATE, Items.PRISMARINE);
        trim("ward", Items.WARD_ARMOR_TRIM_SMITHING_TEMPLATE, Items.COBBLED_DEEPSLATE);
        trim("spire", Items.SPIRE_ARMOR_TRIM_SMITHING_TEMPLATE, Items.PURPUR_BLOCK);
        trim("flow", Items.FLOW_ARMOR_TRIM_SMITHING_TEMPLATE, Items.BREEZE_ROD);
        trim("silence", Items.SILENCE_ARMOR_TRIM_SMITHING_TEMPLATE, Items.COBBLED_DEEPSLATE);
        // The true flag ties this recipe to the netherite upgrade config switch instead of the
        // armor trim switch.
        FlexibleCraftRecipes.registerUnit("duplication_netherite_upgrade", new TemplateDuplicationRecipe(
                "duplication_netherite_upgrade",
                Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE,
                Set.of(Items.NETHERRACK),
                true
        ));
    }

    private static void trim(String name, Item template, Item center) {
        // Example: the name tide gives the path duplication_tide, which is registered as
        // flexiblecraft:duplication_tide and stored as the recipe's serializerPath.
        String path = "duplication_" + name;
        FlexibleCraftRecipes.registerUnit(path, new TemplateDuplicationRecipe(path, template, Set.of(center), false));
    }
}
