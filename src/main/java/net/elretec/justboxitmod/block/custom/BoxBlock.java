/*
 * A horizontal-facing box block carries OPEN and NOT_EMPTY state flags, and its block entity holds
 * the contents. A right-click on the server opens that entity as a menu. On breaking, getDrops
 * writes the entity's saved inventory into the dropped box item; on placing, setPlacedBy reads
 * that tag back into the new entity. When the loot table yields no box item, the stacks drop loose
 * instead. A subclass swaps the entity by overriding newBlockEntity and codec.
 */
package net.elretec.justboxitmod.block.custom;

import java.util.List;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;
import net.elretec.justboxitmod.block.entity.BoxBlockEntity;
import net.elretec.justboxitmod.block.entity.PresentBoxEntity;

import org.jetbrains.annotations.Nullable;

/**
 * The paperboard box; its entity holds nine stacks, and a broken box that holds items drops
 * itself carrying them in DataComponents.CUSTOM_DATA.
 */
public class BoxBlock extends BaseEntityBlock {
    /**
     * Rebuilds the block from its properties alone. codec() hands it back, so a subclass needs its
     * own codec if the codec is to build the subclass.
     */
    public static final MapCodec<BoxBlock> CODEC = simpleCodec(BoxBlock::new);
    public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;
    public static final BooleanProperty OPEN = BooleanProperty.create("open");
    /**
     * No method of this class changes OPEN or NOT_EMPTY after placement; here they are only
     * declared and given defaults.
     */
    public static final BooleanProperty NOT_EMPTY = BooleanProperty.create("not_empty");

    public BoxBlock(Properties pProperties) {
        super(pProperties);
        // Every property set here must be listed in createBlockStateDefinition, or setValue throws
        // for a property the state lacks. A new box starts facing north, closed and empty.
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH)
                .setValue(OPEN, false).setValue(NOT_EMPTY, false));
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // All three properties are declared here; leaving one out makes the constructor's setValue
        // fail.
        pBuilder.add(FACING, OPEN, NOT_EMPTY);
    }

    // The front faces the player who places it.
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext pContext) {
        // Takes the side opposite the player's look. A player at yaw 180 looks north, so the box
        // gets FACING south and its front points back at them.
        return this.defaultBlockState().setValue(FACING, pContext.getHorizontalDirection().getOpposite());
    }

    @Override
    protected RenderShape getRenderShape(BlockState pState) {
        // BaseEntityBlock renders as INVISIBLE by default; MODEL makes the block draw its model.
        return RenderShape.MODEL;
    }

    @Nullable
    @Override
    public BlockEntity newBlockEntity(BlockPos pPos, BlockState pState) {
        return new BoxBlockEntity(pPos, pState);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, BlockHitResult pHitResult) {
        // Only the server opens the menu, and only when the entity at the position is a
        // MenuProvider; a client call opens nothing. sidedSuccess gives SUCCESS on the client and
        // CONSUME on the server.
        if (!pLevel.isClientSide && pLevel.getBlockEntity(pPos) instanceof MenuProvider menuProvider) {
            pPlayer.openMenu(menuProvider);
        }
        return InteractionResult.sidedSuccess(pLevel.isClientSide);
    }

    /**
     * Loads the contents carried by the placed item into the new entity.
     */
    @Override
    public void setPlacedBy(Level pLevel, BlockPos pPos, BlockState pState, @Nullable LivingEntity pPlacer, ItemStack pStack) {
        // When the stack has no CUSTOM_DATA, as with a box fresh from crafting, or no entity
        // exists, nothing is loaded.
        CustomData contents = pStack.get(DataComponents.CUSTOM_DATA);
        BlockEntity entity = pLevel.getBlockEntity(pPos);
        if (contents == null || entity == null) {
            return;
        }
        // The present type is tested first, so an entity matching both types loads through
        // PresentBoxEntity. copyTag hands the loader a copy of the stored tag.
        if (entity instanceof PresentBoxEntity present) {
            present.loadInventoryFromTag(contents.copyTag(), pLevel);
        } else if (entity instanceof BoxBlockEntity box) {
            box.loadInventoryFromTag(contents.copyTag(), pLevel);
        }
        // Marks the entity so that the loaded stacks are saved.
        entity.setChanged();
    }

    /**
     * The loot table drops the box itself; a box that holds items hands them to that item, or drops
     * them loose when the box is not dropped.
     */
    @Override
    protected List<ItemStack> getDrops(BlockState pState, LootParams.Builder pParams) {
        // Starts from the loot table's drops. With an empty box, or no BLOCK_ENTITY parameter,
        // these are returned unchanged, so an empty box drops as a plain item without CUSTOM_DATA.
        List<ItemStack> drops = super.getDrops(pState, pParams);
        BlockEntity entity = pParams.getOptionalParameter(LootContextParams.BLOCK_ENTITY);
        if (entity instanceof Container container && !container.isEmpty()) {
            // When the box itself is not dropped, as after an explosion, its stacks drop loose.
            if (drops.stream().noneMatch(stack -> stack.is(this.asItem()))) {
                // Copies each non-empty slot in slot order, then returns before any tag is
                // written. For example, slots 2 and 6 holding 7 paper and 3 boxes add [7 paper, 3
                // boxes].
                for (int slot = 0; slot < container.getContainerSize(); slot++) {
                    if (!container.getItem(slot).isEmpty()) {
                        drops.add(container.getItem(slot).copy());
                    }
                }
                return drops;
            }
            // Any container other than a PresentBoxEntity is cast to BoxBlockEntity, so any other
            // box entity type must extend it or get its own branch. The tag is saved with the
            // entity's own level.
            CompoundTag contents = entity instanceof PresentBoxEntity present
                    ? present.saveInventoryToTag(entity.getLevel())
                    : ((BoxBlockEntity) entity).saveInventoryToTag(entity.getLevel());
            // Every dropped stack of this block's item gets the same contents, each wrapped in its
            // own CustomData.
            drops.stream().filter(stack -> stack.is(this.asItem()))
                    .forEach(stack -> stack.set(DataComponents.CUSTOM_DATA, CustomData.of(contents)));
        }
        return drops;
    }
}
