/*
 * Crafting rule that doubles a smithing template: on a 3x3 grid with the template in the top
 * middle slot, an accepted item in the center and diamonds in the other seven slots, it outputs
 * two of that template. A config switch, chosen by the netherite flag, is read on every match and
 * can turn the recipe off. The serializer is found by looking up serializerPath in the recipe
 * serializer registry, so that path must equal the one the recipe was registered under.
 */
package com.garrazo.flexiblecraft.recipe;

import com.garrazo.flexiblecraft.FlexibleCraftMod;
import com.garrazo.flexiblecraft.config.FlexibleCraftConfig;

import java.util.Set;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

public final class TemplateDuplicationRecipe extends CustomRecipe {
    private final String serializerPath;
    private final Item template;
    private final Set<Item> centerItems;
    private final boolean netherite;

    public TemplateDuplicationRecipe(String serializerPath, Item template, Set<Item> centerItems, boolean netherite) {
        this.serializerPath = serializerPath;
        this.template = template;
        this.centerItems = centerItems;
        this.netherite = netherite;
    }

    @Override
    public boolean matches(CraftingInput input, Level level) {
        boolean disabled = netherite
                ? FlexibleCraftConfig.disableNetheriteUpgradeTemplateDuplication()
                : FlexibleCraftConfig.disableArmorTrimDuplication();
        if (disabled || input.width() != 3 || input.height() != 3) {
            return false;
        }
        // Template in the top middle, base item in the center, diamonds everywhere else.
        for (int slot = 0; slot < 9; slot++) {
            // Slots are read row by row, so slot 1 is top middle and slot 4 is the center; an
            // empty slot never matches, because it is not the template, an accepted center item or
            // a diamond.
            ItemStack stack = input.getItem(slot);
            if (slot == 1) {
                if (!stack.is(template)) {
                    return false;
                }
                continue;
            }
            if (slot == 4) {
                if (!centerItems.contains(stack.getItem())) {
                    return false;
                }
                continue;
            }
            if (!stack.is(Items.DIAMOND)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public ItemStack assemble(CraftingInput input) {
        // Example: seven diamonds, one template and one center item give two templates.
        return new ItemStack(template, 2);
    }

    @Override
    @SuppressWarnings("unchecked")
    public RecipeSerializer<? extends CustomRecipe> getSerializer() {
        return (RecipeSerializer<? extends CustomRecipe>) BuiltInRegistries.RECIPE_SERIALIZER.getValue(
                Identifier.fromNamespaceAndPath(FlexibleCraftMod.MOD_ID, serializerPath));
    }
}
