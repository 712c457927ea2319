// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;

/** A player in a level; the open menu is null while none is shown. */
public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    /**
     * Null while no menu is open, unlike Minecraft, where it falls back to the player's own
     * inventory menu.
     */
    public AbstractContainerMenu containerMenu;
    private int containerCounter;
    protected Player(Level level) { level.players().add(this); }
    public abstract boolean isSpectator();
    public OptionalInt openMenu(MenuProvider menuProvider) {
        if (containerMenu != null) { closeContainer(); }
        containerCounter = containerCounter % 100 + 1;
        containerMenu = menuProvider.createMenu(containerCounter, inventory, this);
        return containerMenu == null ? OptionalInt.empty() : OptionalInt.of(containerCounter);
    }
    public void closeContainer() {
        containerMenu.removed(this);
        containerMenu = null;
    }
}
