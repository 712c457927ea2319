// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

/** The 36 main slots of a player: 27 storage slots, then the 9 hotbar slots in menus. */
public class Inventory implements Container {
    public final Player player;
    /**
     * Minecraft's also holds armor and offhand slots, 41 in all.
     */
    private final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
    public Inventory(Player player) { this.player = player; }
    public int getContainerSize() { return items.size(); }
    public boolean isEmpty() { return items.stream().allMatch(ItemStack::isEmpty); }
    public ItemStack getItem(int slot) { return items.get(slot); }
    public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
    public void setChanged() {
    }
}
