// Stand-in for Minecraft.
package com.mojang.serialization;

/** A block's codec; nothing here encodes or decodes blocks. */
public class MapCodec<A> {
}
