/*
 * Registers this mod's recipe serializers under its own namespace and keeps the two distinct-item
 * serializers in static fields, which those recipes return from getSerializer. The fields stay
 * null until register runs, and register also adds the template duplication serializers.
 */
package com.garrazo.flexiblecraft.recipe;

import com.garrazo.flexiblecraft.FlexibleCraftMod;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;

public final class FlexibleCraftRecipes {
    public static RecipeSerializer<DistinctPotterySherdRecipe> DISTINCT_SHERDS;
    public static RecipeSerializer<DistinctDyeRecipe> DISTINCT_DYES;

    private FlexibleCraftRecipes() {
    }

    public static void register() {
        DISTINCT_SHERDS = registerUnit("distinct_pottery_sherds", new DistinctPotterySherdRecipe());
        DISTINCT_DYES = registerUnit("distinct_dyes", new DistinctDyeRecipe());
        RecipeDisableManager.registerOverrides();
    }

    static <T extends CustomRecipe> RecipeSerializer<T> registerUnit(String path, T instance) {
        // Unit codecs always decode to this one instance, so the recipe carries no data in JSON or
        // on the network; all matching logic lives in the instance.
        MapCodec<T> codec = MapCodec.unit(instance);
        StreamCodec<RegistryFriendlyByteBuf, T> stream = StreamCodec.unit(instance);
        RecipeSerializer<T> serializer = new RecipeSerializer<>(codec, stream);
        return Registry.register(
                BuiltInRegistries.RECIPE_SERIALIZER,
                Identifier.fromNamespaceAndPath(FlexibleCraftMod.MOD_ID, path),
                serializer
        );
    }
}
