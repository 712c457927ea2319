// Stand-in for Minecraft.
package net.minecraft.world.item.component;

import net.minecraft.nbt.*;

/** An item's free-form data; it keeps its own copy of the tag. */
public record CustomData(CompoundTag tag) {
    public static CustomData of(CompoundTag tag) { return new CustomData(tag.copy()); }
    public CompoundTag copyTag() { return tag.copy(); }
}
