/*
 * Shapeless crafting rule: exactly two pottery sherds in any slots, which must be different items,
 * produce one feature block from FeatureItems.
 */
package com.garrazo.flexiblecraft.recipe;

import com.garrazo.flexiblecraft.item.FeatureItems;
import com.garrazo.flexiblecraft.tag.FlexibleCraftTags;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

public final class DistinctPotterySherdRecipe extends CustomRecipe {
    @Override
    public boolean matches(CraftingInput input, Level level) {
        // Exactly two non-empty stacks are required, whatever the grid size or their positions.
        if (input.ingredientCount() != 2) {
            return false;
        }
        List<Item> sherds = new ArrayList<>(2);
        for (ItemStack stack : input.items()) {
            if (stack.isEmpty()) {
                continue;
            }
            // A sherd must be in the allowed tag and absent from the excluded tag; a sherd in both
            // tags is rejected.
            if (!stack.is(FlexibleCraftTags.ALLOWED_POTTERY_SHERDS)
                    || stack.is(FlexibleCraftTags.EXCLUDED_TRIAL_POTTERY_SHERDS)) {
                return false;
            }
            sherds.add(stack.getItem());
        }
        // Example: two identical sherds form a set of one and fail; two different allowed sherds
        // pass.
        return DistinctRecipeRules.hasExactlyDistinct(sherds, 2);
    }

    @Override
    public ItemStack assemble(CraftingInput input) {
        return FeatureItems.featureStack(1);
    }

    @Override
    public RecipeSerializer<? extends CustomRecipe> getSerializer() {
        return FlexibleCraftRecipes.DISTINCT_SHERDS;
    }
}
