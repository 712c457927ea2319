// Stand-in for Minecraft.
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.*;

import com.google.gson.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.flag.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.entries.*;
import net.minecraftforge.registries.*;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    protected final HolderLookup.Provider registries;
    private final Map<ResourceKey<LootTable>, LootTable.Builder> map = new HashMap<>();
    /**
     * Both sets are ignored; the game omits survives_explosion for items in explosionResistant.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures, HolderLookup.Provider registries) {
        this.registries = registries;
    }
    protected abstract void generate();
    protected Iterable<Block> getKnownBlocks() { return ForgeRegistries.BLOCKS.getValues(); }
    /** Every known block needs a table, and every table a known block. */
    public void generate(BiConsumer<ResourceKey<LootTable>, LootTable.Builder> output) {
        generate();
        for (Block block : getKnownBlocks()) {
            ResourceKey<LootTable> key = block.getLootTable();
            LootTable.Builder builder = map.remove(key);
            if (builder == null) {
                throw new IllegalStateException("Missing loottable '" + key.location() + "' for '" + ForgeRegistries.BLOCKS.getKey(block) + "'");
            }
            output.accept(key, builder);
        }
        if (!map.isEmpty()) { throw new IllegalStateException("Created block loot tables for non-blocks: " + map.keySet()); }
    }
    /** One pool, one roll of the block's own item, if it survives an explosion. */
    protected void dropSelf(Block block) {
        map.put(block.getLootTable(), LootTable.lootTable().withPool(JsonParser.parseString("""
                {"bonus_rolls": 0.0, "conditions": [{"condition": "minecraft:survives_explosion"}],
                "entries": [{"type": "minecraft:item", "name": "%s"}], "rolls": 1.0}
                """.formatted(ForgeRegistries.ITEMS.getKey(block.asItem()))).getAsJsonObject()));
    }
    /**
     * Yields an empty table; the game's builds a silk-touch pool from entry.
     */
    protected LootTable.Builder createSilkTouchDispatchTable(Block block, LootPoolEntryContainer.Builder<?> entry) { return LootTable.lootTable(); }
    /**
     * Adds nothing; the game attaches an explosion_decay function.
     */
    protected <T> T applyExplosionDecay(ItemLike item, T builder) { return builder; }
}
