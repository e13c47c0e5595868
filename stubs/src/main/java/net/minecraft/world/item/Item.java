// Stand-in for Minecraft's Item: an item type and the tags bound to it.
package net.minecraft.world.item;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.tags.TagKey;

public class Item {
    public final Set<TagKey<Item>> tags = new HashSet<>();
}
