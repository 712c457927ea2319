/*
 * Data-generation sub-provider for block loot tables. generate gives each listed box a table that
 * drops the block itself. getKnownBlocks hands the base class every entry of ModBlocks.BLOCKS, and
 * the base class fails generation when a known block is left without a table. Any block added to
 * that register therefore needs a line here.
 */
package net.elretec.justboxitmod.datagen;

import java.util.Set;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.registries.RegistryObject;
import net.elretec.justboxitmod.block.ModBlocks;

public class ModBlockLootTableProvider extends BlockLootSubProvider {
    protected ModBlockLootTableProvider(HolderLookup.Provider pRegistries) {
        // Set.of() marks no items as explosion resistant, and all feature flags are enabled so no
        // block is filtered out.
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), pRegistries);
    }

    @Override
    protected void generate() {
        // dropSelf yields only the block's own item; nothing in these tables copies a box's
        // inventory into the drop.
        dropSelf(ModBlocks.PAPERBOARD_BOX.get());
        dropSelf(ModBlocks.GREEN_WHITE_PRESENT_BOX.get());
        dropSelf(ModBlocks.GREEN_RED_PRESENT_BOX.get());
        dropSelf(ModBlocks.YELLOW_BROWN_PRESENT_BOX.get());
        dropSelf(ModBlocks.YELLOW_BLUE_PRESENT_BOX.get());
        dropSelf(ModBlocks.WHITE_PINK_PRESENT_BOX.get());
        dropSelf(ModBlocks.WHITE_LIGHTBLUE_PRESENT_BOX.get());
        dropSelf(ModBlocks.RED_YELLOW_PRESENT_BOX.get());
        dropSelf(ModBlocks.RED_BROWN_PRESENT_BOX.get());
        dropSelf(ModBlocks.PURPLE_ORANGE_PRESENT_BOX.get());
        dropSelf(ModBlocks.PURPLE_CYAN_PRESENT_BOX.get());
        dropSelf(ModBlocks.PINK_WHITE_PRESENT_BOX.get());
        dropSelf(ModBlocks.PINK_MAGENTA_PRESENT_BOX.get());
        dropSelf(ModBlocks.ORANGE_YELLOW_PRESENT_BOX.get());
        dropSelf(ModBlocks.ORANGE_BLACK_PRESENT_BOX.get());
        dropSelf(ModBlocks.MAGENTA_PURPLE_PRESENT_BOX.get());
        dropSelf(ModBlocks.MAGENTA_PINK_PRESENT_BOX.get());
        dropSelf(ModBlocks.LIME_YELLOW_PRESENT_BOX.get());
        dropSelf(ModBlocks.LIME_LIGHTBLUE_PRESENT_BOX.get());
        dropSelf(ModBlocks.LIGHTGRAY_PURPLE_PRESENT_BOX.get());
        dropSelf(ModBlocks.LIGHTGRAY_CYAN_PRESENT_BOX.get());
        dropSelf(ModBlocks.LIGHTBLUE_WHITE_PRESENT_BOX.get());
        dropSelf(ModBlocks.LIGHTBLUE_GREEN_PRESENT_BOX.get());
        dropSelf(ModBlocks.GRAY_GREEN_PRESENT_BOX.get());
        dropSelf(ModBlocks.GRAY_BLACK_PRESENT_BOX.get());
        dropSelf(ModBlocks.CYAN_GRAY_PRESENT_BOX.get());
        dropSelf(ModBlocks.CYAN_BLUE_PRESENT_BOX.get());
        dropSelf(ModBlocks.BROWN_ORANGE_PRESENT_BOX.get());
        dropSelf(ModBlocks.BROWN_LIME_PRESENT_BOX.get());
        dropSelf(ModBlocks.BLUE_PINK_PRESENT_BOX.get());
        dropSelf(ModBlocks.BLUE_LIME_PRESENT_BOX.get());
        dropSelf(ModBlocks.BLACK_LIGHTGRAY_PRESENT_BOX.get());
        dropSelf(ModBlocks.BLACK_RED_PRESENT_BOX.get());
    }

    /**
     * Builds a silk-touch dispatch table: with Silk Touch the block itself drops; otherwise the
     * item drops with a uniform count between minDrops and maxDrops (2 and 5 give 2 to 5), which
     * Fortune then raises using the ore bonus formula and explosions reduce through decay.
     */
    protected LootTable.Builder createMultipleOreDrops(Block pBlock, Item item, float minDrops, float maxDrops) {
        // lookupOrThrow fails if the registries passed to the constructor lack an enchantment
        // registry.
        HolderLookup.RegistryLookup<Enchantment> enchantments = this.registries.lookupOrThrow(Registries.ENCHANTMENT);
        return this.createSilkTouchDispatchTable(pBlock, applyExplosionDecay(pBlock,
                LootItem.lootTableItem(item)
                        .apply(SetItemCountFunction.setCount(UniformGenerator.between(minDrops, maxDrops)))
                        .apply(ApplyBonusCount.addOreBonusCount(enchantments.getOrThrow(Enchantments.FORTUNE)))));
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        // The method reference turns the stream's iterator into an Iterable, so each iteration
        // re-streams the register; get() requires the blocks to be registered by then.
        return ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }
}
