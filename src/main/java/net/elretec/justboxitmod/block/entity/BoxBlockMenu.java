package net.elretec.justboxitmod.block.entity;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.MenuType;

/**
 * The one-row chest menu of a box, shown by the game's own chest screen.
 */
public class BoxBlockMenu extends ChestMenu {
    public BoxBlockMenu(int pContainerId, Inventory pPlayerInventory, Container pContainer) {
        // ChestMenu needs the container to hold at least 9 × 1 = 9 slots, which matches the box's
        // nine stacks.
        super(MenuType.GENERIC_9x1, pContainerId, pPlayerInventory, pContainer, 1);
    }

    public static BoxBlockMenu oneRow(int pContainerId, Inventory pPlayerInventory, Container pContainer) {
        return new BoxBlockMenu(pContainerId, pPlayerInventory, pContainer);
    }
}
