// Stand-in for Minecraft's StreamCodec.
package net.minecraft.network.codec;

/**
 * Decode only; Minecraft's StreamCodec also encodes.
 */
public interface StreamCodec<B, V> {
    V decode(B buffer);

    static <B, V> StreamCodec<B, V> unit(V value) {
        return buffer -> value;
    }
}
