// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

/** Counts a container's viewers: the first to open calls onOpen, the last to close onClose. */
public abstract class ContainerOpenersCounter {
    private int openCount;
    protected abstract void onOpen(Level level, BlockPos pos, BlockState state);
    protected abstract void onClose(Level level, BlockPos pos, BlockState state);
    protected abstract void openerCountChanged(Level level, BlockPos pos, BlockState state, int count, int openCount);
    protected abstract boolean isOwnContainer(Player player);
    public void incrementOpeners(Player player, Level level, BlockPos pos, BlockState state) {
        int before = openCount++;
        if (before == 0) { onOpen(level, pos, state); }
        openerCountChanged(level, pos, state, before, openCount);
    }
    public void decrementOpeners(Player player, Level level, BlockPos pos, BlockState state) {
        int before = openCount--;
        if (openCount == 0) { onClose(level, pos, state); }
        openerCountChanged(level, pos, state, before, openCount);
    }
    public void recheckOpeners(Level level, BlockPos pos, BlockState state) {
        // Counts every player in the level whose open menu belongs to this container, where
        // Minecraft counts only players in a small box around the position.
        int counted = (int) level.players().stream().filter(this::isOwnContainer).count();
        int before = openCount;
        if (before != counted) {
            if (counted > 0 && before == 0) {
                onOpen(level, pos, state);
            } else if (counted == 0) { onClose(level, pos, state); }
            openCount = counted;
        }
        openerCountChanged(level, pos, state, before, counted);
    }
}
