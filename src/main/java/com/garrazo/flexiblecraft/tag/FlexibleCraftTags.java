/*
 * Defines three item tag keys under the mod's namespace; create() pairs the item registry with the
 * identifier MOD_ID:path, so DYES names the tag MOD_ID:dyes.
 */
package com.garrazo.flexiblecraft.tag;

import com.garrazo.flexiblecraft.FlexibleCraftMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public final class FlexibleCraftTags {
    public static final TagKey<Item> DYES = create("dyes");
    public static final TagKey<Item> ALLOWED_POTTERY_SHERDS = create("allowed_pottery_sherds");
    public static final TagKey<Item> EXCLUDED_TRIAL_POTTERY_SHERDS = create("excluded_trial_pottery_sherds");

    private FlexibleCraftTags() {
    }

    private static TagKey<Item> create(String path) {
        return TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(FlexibleCraftMod.MOD_ID, path));
    }
}
