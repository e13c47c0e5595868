/*
 * Looks up two items in the bingo_biome_features namespace through the item registry by identifier
 * on every call, and builds stacks of the first one; the sherd recipe uses that stack as its
 * output.
 */
package com.garrazo.flexiblecraft.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class FeatureItems {
    public static final Identifier FEATURE_ID = Identifier.parse("bingo_biome_features:feature_block");
    public static final Identifier GENERAL_SOLUTION_ID = Identifier.parse("bingo_biome_features:general_solution_block");

    private FeatureItems() {
    }

    public static Item feature() {
        return BuiltInRegistries.ITEM.getValue(FEATURE_ID);
    }

    public static Item generalSolution() {
        return BuiltInRegistries.ITEM.getValue(GENERAL_SOLUTION_ID);
    }

    /**
     * The count becomes the stack size unchanged.
     */
    public static ItemStack featureStack(int count) {
        return new ItemStack(feature(), count);
    }
}
