// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;

public class ForgeRegistries {
    /**
     * These start empty here; Forge's hold the vanilla entries.
     */
    public static final IForgeRegistry<Block> BLOCKS = ForgeRegistry.get(Registries.BLOCK);
    public static final IForgeRegistry<Item> ITEMS = ForgeRegistry.get(Registries.ITEM);
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = ForgeRegistry.get(Registries.BLOCK_ENTITY_TYPE);
}
