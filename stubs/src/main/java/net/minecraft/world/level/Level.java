// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;

/**
 * A world of block states and block entities. Sounds played and items dropped are kept in
 * playedSounds and droppedItems, where the game would send or spawn them.
 */
public class Level {
    public final boolean isClientSide;
    public final RandomSource random = RandomSource.create();
    public final List<PlayedSound> playedSounds = new ArrayList<>();
    public final List<ItemStack> droppedItems = new ArrayList<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final List<Player> players = new ArrayList<>();
    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    public boolean isClientSide() { return isClientSide; }
    /**
     * Gives an empty registry set here, unlike Minecraft, where a level offers all the game's
     * registries.
     */
    public RegistryAccess registryAccess() { return RegistryAccess.EMPTY; }
    public List<Player> players() { return players; }
    public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    /** A new state of the same block keeps its entity; another block replaces it. */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        // Returns true even when the position already holds this exact state, unlike Minecraft,
        // which returns false then.
        BlockState old = states.put(pos, state);
        BlockEntity entity = blockEntities.get(pos);
        if (entity != null && old.getBlock() == state.getBlock()) {
            entity.setBlockState(state);
            return true;
        }
        if (entity != null) { blockEntities.remove(pos).setRemoved(); }
        if (state.getBlock() instanceof EntityBlock entityBlock) {
            BlockEntity created = entityBlock.newBlockEntity(pos, state);
            if (created != null) {
                blockEntities.put(pos, created);
                created.setLevel(this);
                created.onLoad();
            }
        }
        return true;
    }
    public boolean destroyBlock(BlockPos pos, boolean dropBlock, Entity entity) {
        BlockState state = getBlockState(pos);
        if (state.getBlock() == Blocks.AIR) { return false; }
        BlockEntity blockEntity = blockEntities.get(pos);
        if (dropBlock) {
            droppedItems.addAll(state.getDrops(new LootParams.Builder()
                    .withOptionalParameter(LootContextParams.BLOCK_ENTITY, blockEntity)));
        }
        return setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
    }
    public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        playedSounds.add(new PlayedSound(sound, x, y, z));
    }
    public record PlayedSound(SoundEvent sound, double x, double y, double z) {
    }
}
