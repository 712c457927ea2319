// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;

/** The container's rows of slots, then the player's 27 storage and 9 hotbar slots. */
public class ChestMenu extends AbstractContainerMenu {
    private final Container container;
    public ChestMenu(MenuType<?> type, int containerId, Inventory playerInventory, Container container, int rows) {
        super(type, containerId);
        this.container = container;
        container.startOpen(playerInventory.player);
        // No size check here, unlike Minecraft, which throws when the container has fewer than
        // rows times 9 slots.
        for (int i = 0; i < rows * 9; i++) { addSlot(new Slot(container, i)); }
        for (int i = 0; i < 36; i++) { addSlot(new Slot(playerInventory, (i + 9) % 36)); }
    }
    public void removed(Player player) {
        super.removed(player);
        container.stopOpen(player);
    }
    public Container getContainer() { return container; }
}
