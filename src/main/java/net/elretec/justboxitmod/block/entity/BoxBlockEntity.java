/*
 * A nine-slot container block entity for the paperboard box. It stores its items and saves them to
 * NBT, or saves only a loot table reference when one is set. It mirrors two facts into block state
 * properties. OPEN is driven by a ContainerOpenersCounter that is fed through startOpen, stopOpen
 * and recheckOpen. NOT_EMPTY is recomputed on the server inside setChanged. Two helper methods
 * copy the inventory to and from a standalone tag that is separate from the world save path.
 */
package net.elretec.justboxitmod.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.core.Vec3i;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.ContainerOpenersCounter;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.elretec.justboxitmod.block.ModBlockEntities;
import net.elretec.justboxitmod.block.custom.BoxBlock;

/**
 * The superclass supplies loot-table handling and the container plumbing that reaches the slots
 * through getItems and setItems.
 */
public class BoxBlockEntity extends RandomizableContainerBlockEntity {
    /**
     * Its size must match getContainerSize; loadAdditional rebuilds the list with that size.
     */
    private NonNullList<ItemStack> items = NonNullList.withSize(9, ItemStack.EMPTY);

    /**
     * The counter calls onOpen when the viewer count rises from zero to one, and onClose when it
     * falls back to zero. So the sound and the OPEN change happen once per open/close cycle, not
     * once per player.
     */
    private final ContainerOpenersCounter openersCounter = new ContainerOpenersCounter() {
        protected void onOpen(Level pLevel, BlockPos pPos, BlockState pState) {
            BoxBlockEntity.this.playSound(pState, SoundEvents.BOOK_PAGE_TURN);
            BoxBlockEntity.this.updateBlockState(pState, true);
        }

        protected void onClose(Level pLevel, BlockPos pPos, BlockState pState) {
            BoxBlockEntity.this.playSound(pState, SoundEvents.BOOK_PAGE_TURN);
            BoxBlockEntity.this.updateBlockState(pState, false);
        }

        protected void openerCountChanged(Level pLevel, BlockPos pPos, BlockState pState, int pCount, int pOpenCount) {
        }

        // recheckOpeners uses this to count nearby players whose open menu is a BoxBlockMenu
        // backed by this exact entity. The comparison is by identity, so a menu on another box
        // never counts.
        protected boolean isOwnContainer(Player pPlayer) {
            if (pPlayer.containerMenu instanceof BoxBlockMenu) {
                Container container = ((BoxBlockMenu)pPlayer.containerMenu).getContainer();
                return container == BoxBlockEntity.this;
            } else {
                return false;
            }
        }
    };

    /**
     * BOX_BLOCK_ENTITY must already be registered, so the constructor works only after the
     * registry events have run.
     */
    public BoxBlockEntity(BlockPos pos, BlockState blockState) {
        super(ModBlockEntities.BOX_BLOCK_ENTITY.get(), pos, blockState);
    }


    @Override
    public int getContainerSize() {
        return 9;
    }

    /**
     * Runs on the server only and calls setBlock only when NOT_EMPTY actually changes. For
     * example, putting the first item into an empty box turns hasItems true while the state still
     * says false, so the state is updated; a second item finds the two equal and skips the update.
     */
    public void setChanged() {
        super.setChanged();

        if (level != null && !level.isClientSide) {
            // anyMatch stops at the first non-empty stack.
            boolean hasItems = items.stream().anyMatch(item -> !item.isEmpty());

            BlockState currentState = this.getBlockState();
            if (currentState.getValue(BoxBlock.NOT_EMPTY) != hasItems) {
                level.setBlock(
                        this.getBlockPos(),
                        currentState.setValue(BoxBlock.NOT_EMPTY, hasItems),
                        Block.UPDATE_ALL
                );
            }
        }
    }

    protected Component getDefaultName() {
        return Component.translatable("container.justboxitmod.paperboard_box");
    }

    public NonNullList<ItemStack> getItems() {
        return this.items;
    }

    /**
     * Stores the given list by reference without checking its size.
     */
    public void setItems(NonNullList<ItemStack> pItems) {
        this.items = pItems;
    }

    public void onLoad() {
        super.onLoad();
        // A new entity has no openers, so an OPEN state kept in the save is cleared before the
        // recount.
        if (level != null && !level.isClientSide && this.getBlockState().getValue(BoxBlock.OPEN)) {
            this.updateBlockState(this.getBlockState(), false);
        }
        // Counts the players viewing right now, then setChanged recomputes NOT_EMPTY from the
        // loaded items.
        this.recheckOpen();
        this.setChanged();
    }

    public void recheckOpen() {
        if (!this.remove) {
            this.openersCounter.recheckOpeners(this.getLevel(), this.getBlockPos(), this.getBlockState());
        }

    }

    /**
     * oneRow gives a single row whose nine slots match getContainerSize.
     */
    protected AbstractContainerMenu createMenu(int pContainerId, Inventory pInventory) {
        return BoxBlockMenu.oneRow(pContainerId, pInventory, this);
    }

    void updateBlockState(BlockState pState, boolean pOpen) {
        // Block.UPDATE_ALL: neighbours are notified and clients receive the new OPEN
        // value.
        this.level.setBlock(this.getBlockPos(), pState.setValue(BoxBlock.OPEN, pOpen), Block.UPDATE_ALL);
    }

    /**
     * When a loot table is pending, trySaveLootTable writes only the table and returns true, so
     * the item list is not saved alongside it.
     */
    protected void saveAdditional(CompoundTag pTag, HolderLookup.Provider pRegistries) {
        super.saveAdditional(pTag, pRegistries);
        if (!this.trySaveLootTable(pTag)) {
            ContainerHelper.saveAllItems(pTag, this.items, pRegistries);
        }

    }

    /**
     * Spectators and removed entities are ignored, which keeps them out of the opener count and
     * away from the sound and OPEN change.
     */
    public void startOpen(Player pPlayer) {
        if (!this.remove && !pPlayer.isSpectator()) {
            this.openersCounter.incrementOpeners(pPlayer, this.getLevel(), this.getBlockPos(), this.getBlockState());
        }

    }

    public void stopOpen(Player pPlayer) {
        if (!this.remove && !pPlayer.isSpectator()) {
            this.openersCounter.decrementOpeners(pPlayer, this.getLevel(), this.getBlockPos(), this.getBlockState());
        }

    }

    protected void loadAdditional(CompoundTag pTag, HolderLookup.Provider pRegistries) {
        super.loadAdditional(pTag, pRegistries);
        // The list is reset first because loadAllItems fills only the slots present in the tag;
        // slots missing from the tag would otherwise keep stale stacks.
        this.items = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
        if (!this.tryLoadLootTable(pTag)) {
            ContainerHelper.loadAllItems(pTag, this.items, pRegistries);
        }
    }

    /**
     * The sound sits at the block centre pushed half a block toward FACING. For a box at (10, 64,
     * 10) facing north, the normal is (0, 0, -1), giving (10.5, 64.5, 10.0). The pitch varies
     * between 0.9 and 1.0.
     */
    void playSound(BlockState pState, SoundEvent pSound) {
        Vec3i normal = pState.getValue(BoxBlock.FACING).getNormal();
        double x = this.worldPosition.getX() + 0.5D + normal.getX() / 2.0D;
        double y = this.worldPosition.getY() + 0.5D + normal.getY() / 2.0D;
        double z = this.worldPosition.getZ() + 0.5D + normal.getZ() / 2.0D;
        this.level.playSound(null, x, y, z, pSound, SoundSource.BLOCKS, 0.5F, this.level.random.nextFloat() * 0.1F + 0.9F);
    }

    /**
     * Writes the items whether or not a loot table is set, using the level's registry access to
     * serialise item data.
     */
    public CompoundTag saveInventoryToTag(Level level) {
        CompoundTag compound = new CompoundTag();

        ContainerHelper.saveAllItems(compound, items, level.registryAccess());

        return compound;
    }

    /**
     * Replaces the slots with a fresh list and does not call setChanged, so NOT_EMPTY is not
     * updated by this call alone.
     */
    public void loadInventoryFromTag(CompoundTag tag, Level level) {
        NonNullList<ItemStack> items = NonNullList.withSize(getContainerSize(), ItemStack.EMPTY);
        ContainerHelper.loadAllItems(tag, items, level.registryAccess());
        this.setItems(items);

    }

}
