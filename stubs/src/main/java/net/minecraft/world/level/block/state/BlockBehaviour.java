// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.*;

import com.mojang.serialization.*;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;
import net.minecraft.world.phys.*;

public abstract class BlockBehaviour {
    protected final Properties properties;
    protected BlockBehaviour(Properties properties) { this.properties = properties; }
    protected abstract MapCodec<? extends Block> codec();
    /**
     * The factory is ignored and an empty codec comes back, where Minecraft builds a codec that
     * reads the block's properties and calls the factory.
     */
    public static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) { return new MapCodec<>(); }
    protected RenderShape getRenderShape(BlockState state) { return RenderShape.MODEL; }
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        return InteractionResult.PASS;
    }
    /** What the block's loot table gives; every table here is a dropSelf one, kept by an explosion at 1 / radius. */
    protected List<ItemStack> getDrops(BlockState state, LootParams.Builder params) {
        List<ItemStack> drops = new ArrayList<>();
        ItemStack self = new ItemStack(state.getBlock());
        Float radius = params.getOptionalParameter(LootContextParams.EXPLOSION_RADIUS);
        if (!self.isEmpty() && (radius == null || Math.random() <= 1.0F / radius)) { drops.add(self); }
        return drops;
    }
    public static class Properties {
        public static Properties of() { return new Properties(); }
    }
}
