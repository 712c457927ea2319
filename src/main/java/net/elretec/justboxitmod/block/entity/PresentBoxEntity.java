/*
 * Block entity for a present box: it holds a nine-slot inventory and keeps two block-state flags
 * in step with it. OPEN is driven by a ContainerOpenersCounter as players open and close the menu.
 * NOT_EMPTY is recomputed on the server whenever setChanged runs. startOpen and stopOpen feed the
 * counter, which calls onOpen when the first viewer arrives and onClose when the last leaves; each
 * plays a sound and writes OPEN. Items persist through the inherited loot-table path in
 * saveAdditional and loadAdditional, or through a standalone tag with saveInventoryToTag and
 * loadInventoryFromTag.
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
import net.elretec.justboxitmod.block.custom.PresentBlock;

public class PresentBoxEntity extends RandomizableContainerBlockEntity {
    /**
     * Nine slots, matching getContainerSize; both load paths replace this list with a fresh one
     * instead of clearing it.
     */
    private NonNullList<ItemStack> items = NonNullList.withSize(9, ItemStack.EMPTY);

    private final ContainerOpenersCounter openersCounter = new ContainerOpenersCounter() {
        protected void onOpen(Level pLevel, BlockPos pPos, BlockState pState) {
            PresentBoxEntity.this.playSound(pState, SoundEvents.BOOK_PAGE_TURN);
            PresentBoxEntity.this.updateBlockState(pState, true);
        }

        protected void onClose(Level pLevel, BlockPos pPos, BlockState pState) {
            PresentBoxEntity.this.playSound(pState, SoundEvents.BOOK_PAGE_TURN);
            PresentBoxEntity.this.updateBlockState(pState, false);
        }

        // Left empty because only the first-open and last-close transitions change anything.
        protected void openerCountChanged(Level pLevel, BlockPos pPos, BlockState pState, int pCount, int pOpenCount) {
        }

        // recheckOpeners uses this to count viewers; the identity check means a player looking at
        // another box's BoxBlockMenu is not counted for this one.
        protected boolean isOwnContainer(Player pPlayer) {
            if (pPlayer.containerMenu instanceof BoxBlockMenu) {
                Container container = ((BoxBlockMenu)pPlayer.containerMenu).getContainer();
                return container == PresentBoxEntity.this;
            } else {
                return false;
            }
        }
    };

    public PresentBoxEntity(BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.PRESENT_BOX_ENTITY.get(), pPos, pBlockState);
    }

    public int getContainerSize() {
        return 9;
    }

    @Override
    public void setChanged() {
        super.setChanged();

        // level is null before the entity is placed, and the client skips this because block
        // states are written on the server and reach clients through Block.UPDATE_ALL.
        if (this.level == null || this.level.isClientSide())
            return;

        // For example, a single stack in slot 4 makes this true, and an all-empty list makes it
        // false.
        boolean isNotEmpty = this.items.stream().anyMatch(item -> !item.isEmpty());
        BlockState state = this.getBlockState();
        // The block is written only when the flag actually differs, so ordinary item moves that
        // keep the box non-empty cause no block update.
        if (state.getValue(PresentBlock.NOT_EMPTY) != isNotEmpty)
            this.level.setBlock(this.getBlockPos(), state.setValue(PresentBlock.NOT_EMPTY, isNotEmpty), Block.UPDATE_ALL);
    }

    protected Component getDefaultName() {
        return Component.translatable("container.justboxitmod.present_box");
    }

    @Override
    public NonNullList<ItemStack> getItems() {
        return this.items;
    }

    @Override
    public void setItems(NonNullList<ItemStack> pItems) {
        this.items = pItems;
    }

    @Override
    public void onLoad() {
        super.onLoad();
        // A new entity has no openers, so an OPEN state left behind when the box was saved while a
        // player had it open is cleared before the openers are recounted.
        if (this.level != null && !this.level.isClientSide() && this.getBlockState().getValue(PresentBlock.OPEN))
            this.updateBlockState(this.getBlockState(), false);
        // This recounts players who still have this box's menu open and sets OPEN again through
        // onOpen if any are found.
        this.recheckOpen();

        // This recomputes NOT_EMPTY from the freshly loaded items.
        this.setChanged();
    }

    public void recheckOpen() {
        // A removed entity no longer owns its position, so it must not touch the block state.
        if (!this.remove) {
            this.openersCounter.recheckOpeners(this.getLevel(), this.getBlockPos(), this.getBlockState());
        }
    }

    protected AbstractContainerMenu createMenu(int pContainerId, Inventory pInventory) {
        return BoxBlockMenu.oneRow(pContainerId, pInventory, this);
    }

    /**
     * Block.UPDATE_ALL both notifies neighbours and sends the new state to clients.
     */
    void updateBlockState(BlockState pState, boolean pOpen) {
        this.level.setBlock(this.getBlockPos(), pState.setValue(PresentBlock.OPEN, pOpen), Block.UPDATE_ALL);
    }

    protected void saveAdditional(CompoundTag pTag, HolderLookup.Provider pRegistries) {
        super.saveAdditional(pTag, pRegistries);
        // When a loot table is still set, only the table reference is written and the slots are
        // left unsaved, because the table fills them on first access.
        if (!this.trySaveLootTable(pTag)) {
            ContainerHelper.saveAllItems(pTag, this.items, pRegistries);
        }
    }

    public void startOpen(Player pPlayer) {
        // Spectators are skipped so they never trigger the sound or the OPEN state.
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
        // Starting from an empty list means slots absent from the tag end up empty instead of
        // keeping stale stacks.
        this.items = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
        if (!this.tryLoadLootTable(pTag)) {
            ContainerHelper.loadAllItems(pTag, this.items, pRegistries);
        }
    }

    void playSound(BlockState pState, SoundEvent pSound) {
        // The sound is offset half a block toward the facing side; for a normal of (0,0,-1), z
        // becomes posZ + 0.5 - 0.5, which is the north face. Pitch falls between 0.9 and 1.0.
        Vec3i normal = pState.getValue(PresentBlock.FACING).getNormal();
        double x = this.worldPosition.getX() + 0.5D + normal.getX() / 2.0D;
        double y = this.worldPosition.getY() + 0.5D + normal.getY() / 2.0D;
        double z = this.worldPosition.getZ() + 0.5D + normal.getZ() / 2.0D;
        this.level.playSound(null, x, y, z, pSound, SoundSource.BLOCKS, 0.5F, this.level.random.nextFloat() * 0.1F + 0.9F);
    }

    /*
     The following 2 methods write the inventory to a standalone tag and read it
     back, independent of the loot table handling in saveAdditional and loadAdditional.
    */
    public CompoundTag saveInventoryToTag(Level level) {
        CompoundTag tag = new CompoundTag();
        // All slots are written whether or not a loot table is set.
        ContainerHelper.saveAllItems(tag, items, level.registryAccess());
        return tag;
    }

    public void loadInventoryFromTag(CompoundTag tag, Level level) {
        // This local list shadows the field, and setItems then swaps it in; NOT_EMPTY is not
        // recomputed here but only on the next setChanged.
        NonNullList<ItemStack> items = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
        ContainerHelper.loadAllItems(tag, items, level.registryAccess());
        this.setItems(items);
    }
}
