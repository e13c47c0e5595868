// Stand-in for Minecraft's CraftingInput.
package net.minecraft.world.item.crafting;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public record CraftingInput(int width, int height, List<ItemStack> items) {
    public ItemStack getItem(int slot) {
        return items.get(slot);
    }

    public int ingredientCount() {
        return (int) items.stream().filter(stack -> !stack.isEmpty()).count();
    }
}
