// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.entity.*;

public class LootContextParams {
    public static final LootContextParam<BlockEntity> BLOCK_ENTITY = new LootContextParam<>(ResourceLocation.withDefaultNamespace("block_entity"));
    public static final LootContextParam<Float> EXPLOSION_RADIUS = new LootContextParam<>(ResourceLocation.withDefaultNamespace("explosion_radius"));
}
