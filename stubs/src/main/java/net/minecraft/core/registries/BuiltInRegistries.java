// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;

public final class BuiltInRegistries {
    public static final Registry<Item> ITEM = new Registry<>(Identifier.parse("air"));
    public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZER = new Registry<>(null);
}
