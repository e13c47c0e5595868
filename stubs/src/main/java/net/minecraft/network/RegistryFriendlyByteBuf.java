// Stand-in for Minecraft's RegistryFriendlyByteBuf, unused by this host.
package net.minecraft.network;

public class RegistryFriendlyByteBuf {
}
