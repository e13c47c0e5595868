/*
 * Shapeless crafting rule: nine dyes that are all different items yield sixteen experience
 * bottles.
 */
package com.garrazo.flexiblecraft.recipe;

import com.garrazo.flexiblecraft.tag.FlexibleCraftTags;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

public final class DistinctDyeRecipe extends CustomRecipe {
    @Override
    public boolean matches(CraftingInput input, Level level) {
        // ingredientCount counts only non-empty stacks, so nine means every slot of a 3x3 grid is
        // filled.
        if (input.ingredientCount() != 9) {
            return false;
        }
        List<Item> colors = new ArrayList<>(9);
        for (ItemStack stack : input.items()) {
            if (stack.isEmpty()) {
                continue;
            }
            // A single stack outside the dye tag rejects the whole grid.
            if (!stack.is(FlexibleCraftTags.DYES)) {
                return false;
            }
            colors.add(stack.getItem());
        }
        // Example: nine dyes that include two red ones form a set of eight, so there is no match.
        return DistinctRecipeRules.hasExactlyDistinct(colors, 9);
    }

    @Override
    public ItemStack assemble(CraftingInput input) {
        // The output is fixed; the input is not inspected here.
        return new ItemStack(Items.EXPERIENCE_BOTTLE, 16);
    }

    @Override
    public RecipeSerializer<? extends CustomRecipe> getSerializer() {
        return FlexibleCraftRecipes.DISTINCT_DYES;
    }
}
