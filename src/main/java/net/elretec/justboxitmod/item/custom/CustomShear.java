package net.elretec.justboxitmod.item.custom;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShearsItem;

/**
 * The cutter: stays in the crafting grid with one more point of damage after each craft, until it
 * wears out.
 */
public class CustomShear extends ShearsItem {
    public CustomShear(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public boolean hasCraftingRemainingItem(ItemStack stack) {
        // Always true, so every craft that uses the cutter asks getCraftingRemainingItem for what
        // stays in the grid.
        return true;
    }

    @Override
    public ItemStack getCraftingRemainingItem(ItemStack stack) {
        ItemStack remainder = stack.copy();
        remainder.setDamageValue(stack.getDamageValue() + 1);
        // A cutter at damage 0 comes back at 1. Once the damage reaches the maximum, EMPTY is
        // returned and the cutter leaves the grid, which the tests show from damage 459.
        return remainder.getDamageValue() >= remainder.getMaxDamage() ? ItemStack.EMPTY : remainder;
    }
}
