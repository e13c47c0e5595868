// Stand-in for Minecraft's Items: the items that the mod and its tags name, registered under their ids.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

public final class Items {
    /**
     * Items enter the registry only when this class loads, unlike Minecraft, whose bootstrap
     * registers all items up front; until then, a lookup gives null.
     */
    public static final Item AIR = register("air"),
        DIAMOND = register("diamond"),
        EXPERIENCE_BOTTLE = register("experience_bottle"),
        COBBLESTONE = register("cobblestone"),
        SANDSTONE = register("sandstone"),
        MOSSY_COBBLESTONE = register("mossy_cobblestone"),
        END_STONE = register("end_stone"),
        NETHERRACK = register("netherrack"),
        BLACKSTONE = register("blackstone"),
        TERRACOTTA = register("terracotta"),
        PRISMARINE = register("prismarine"),
        COBBLED_DEEPSLATE = register("cobbled_deepslate"),
        PURPUR_BLOCK = register("purpur_block"),
        BREEZE_ROD = register("breeze_rod"),
        SENTRY_ARMOR_TRIM_SMITHING_TEMPLATE = trim("sentry"),
        DUNE_ARMOR_TRIM_SMITHING_TEMPLATE = trim("dune"),
        COAST_ARMOR_TRIM_SMITHING_TEMPLATE = trim("coast"),
        WILD_ARMOR_TRIM_SMITHING_TEMPLATE = trim("wild"),
        EYE_ARMOR_TRIM_SMITHING_TEMPLATE = trim("eye"),
        BOLT_ARMOR_TRIM_SMITHING_TEMPLATE = trim("bolt"),
        RIB_ARMOR_TRIM_SMITHING_TEMPLATE = trim("rib"),
        SNOUT_ARMOR_TRIM_SMITHING_TEMPLATE = trim("snout"),
        HOST_ARMOR_TRIM_SMITHING_TEMPLATE = trim("host"),
        RAISER_ARMOR_TRIM_SMITHING_TEMPLATE = trim("raiser"),
        SHAPER_ARMOR_TRIM_SMITHING_TEMPLATE = trim("shaper"),
        WAYFINDER_ARMOR_TRIM_SMITHING_TEMPLATE = trim("wayfinder"),
        VEX_ARMOR_TRIM_SMITHING_TEMPLATE = trim("vex"),
        TIDE_ARMOR_TRIM_SMITHING_TEMPLATE = trim("tide"),
        WARD_ARMOR_TRIM_SMITHING_TEMPLATE = trim("ward"),
        SPIRE_ARMOR_TRIM_SMITHING_TEMPLATE = trim("spire"),
        FLOW_ARMOR_TRIM_SMITHING_TEMPLATE = trim("flow"),
        SILENCE_ARMOR_TRIM_SMITHING_TEMPLATE = trim("silence"),
        NETHERITE_UPGRADE_SMITHING_TEMPLATE = register("netherite_upgrade_smithing_template");
    public static final CopperItems COPPER_BLOCK =
        new CopperItems(new Copper(register("copper_block")), new Copper(register("waxed_copper_block")));

    static {
        // Dyes and sherds are registered by id only, with no fields, unlike Minecraft's Items.
        for (String color : "white orange magenta light_blue yellow lime pink gray light_gray cyan purple blue brown green red black".split(" ")) {
            register(color + "_dye");
        }
        for (String sherd : ("angler archer arms_up blade brewer burn danger explorer flow friend guster heart heartbreak howl"
                + " miner mourner plenty prize scrape sheaf shelter skull snort").split(" ")) {
            register(sherd + "_pottery_sherd");
        }
    }

    private static Item trim(String name) {
        return register(name + "_armor_trim_smithing_template");
    }

    private static Item register(String id) {
        return Registry.register(BuiltInRegistries.ITEM, Identifier.parse(id), new Item());
    }

    public record CopperItems(Copper weathering, Copper waxed) {
    }

    public record Copper(Item unaffected) {
    }
}
