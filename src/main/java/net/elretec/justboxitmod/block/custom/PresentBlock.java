/*
 * Makes a present box that keeps all of the paperboard box's state, placement, menu and drop
 * handling. It changes only the codec, so that it rebuilds a PresentBlock, and the entity type it
 * creates.
 */
package net.elretec.justboxitmod.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.elretec.justboxitmod.block.entity.PresentBoxEntity;

import org.jetbrains.annotations.Nullable;

/**
 * A two-colour present box; it behaves as the paperboard box, backed by a PresentBoxEntity.
 */
public class PresentBlock extends BoxBlock {
    public static final MapCodec<PresentBlock> CODEC = simpleCodec(PresentBlock::new);

    public PresentBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pPos, BlockState pState) {
        // setPlacedBy and getDrops in the parent test for PresentBoxEntity first, so this entity's
        // contents go through its own save and load.
        return new PresentBoxEntity(pPos, pState);
    }
}
