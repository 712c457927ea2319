// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.block.state.*;

/** A container that may still be waiting to be filled from a loot table. */
public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
    protected String lootTable;
    protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) { super(type, pos, blockState); }
    /**
     * LootTableSeed is ignored, unlike Minecraft.
     */
    protected boolean tryLoadLootTable(CompoundTag tag) {
        lootTable = tag.contains("LootTable") ? tag.getString("LootTable") : null;
        return lootTable != null;
    }
    protected boolean trySaveLootTable(CompoundTag tag) {
        if (lootTable == null) { return false; }
        tag.putString("LootTable", lootTable);
        return true;
    }
}
