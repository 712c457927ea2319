/*
 * Loads the mod once and checks what it registered. The checks cover item, block and block entity
 * counts, which entity type accepts which block, the creative tab, the COMMON config, render
 * layers and the cutter's wear. Blocks are read back through the ModBlocks.BLOCKS entries, so the
 * per-block checks cover each registered block.
 */
package net.elretec.justboxitmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.elretec.justboxitmod.block.ModBlockEntities;
import net.elretec.justboxitmod.block.ModBlocks;
import net.elretec.justboxitmod.block.custom.PresentBlock;
import net.elretec.justboxitmod.item.ModCreativeTabs;
import net.elretec.justboxitmod.item.ModItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    /**
     * Resolves each queued block entry to its block.
     */
    private static List<Block> modBlocks() {
        return ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get).toList();
    }

    @Test
    void registriesHoldTheModsEntries() {
        // Filtering on the justboxitmod namespace keeps other items out of the count.
        List<?> items = ForgeRegistries.ITEMS.getValues().stream()
                .filter(item -> ForgeRegistries.ITEMS.getKey(item).getNamespace().equals(JustBoxIt.MOD_ID)).toList();
        // 50 items: 33 BlockItems, one per block, plus the cutter and 16 ribbons listed in the
        // creative tab.
        assertEquals(50, items.size());
        assertEquals(33, items.stream().filter(BlockItem.class::isInstance).count());
        assertEquals(33, modBlocks().size());
        assertEquals(33, modBlocks().stream().filter(block -> block.asItem() != null).count());
        // Counts every registered block entity type, not only the mod's, and expects two.
        assertEquals(2, ForgeRegistries.BLOCK_ENTITY_TYPES.getValues().size());
        BlockEntityType<?> present = ModBlockEntities.PRESENT_BOX_ENTITY.get();
        BlockEntityType<?> box = ModBlockEntities.BOX_BLOCK_ENTITY.get();
        // PresentBlock extends BoxBlock, so instanceof PresentBlock singles out the presents. The
        // present type must accept exactly those blocks, and the box type only the paperboard box.
        for (Block block : modBlocks()) {
            assertEquals(block instanceof PresentBlock, present.isValid(block.defaultBlockState()), block.toString());
            assertEquals(block == ModBlocks.PAPERBOARD_BOX.get(), box.isValid(block.defaultBlockState()), block.toString());
        }
        assertTrue(ModCreativeTabs.JUSTBOXIT_TAB.isPresent());
        // Exactly one config is expected: COMMON, built from Config.SPEC under the mod id.
        assertEquals(List.of(new ModConfig(ModConfig.Type.COMMON, Config.SPEC, JustBoxIt.MOD_ID)), ModLoadingContext.get().getConfigs());
    }

    @Test
    void creativeTabListsEveryEntryInOrder() {
        CreativeModeTab tab = ModCreativeTabs.JUSTBOXIT_TAB.get();
        assertEquals("Just Box It", tab.getDisplayName().getString());
        assertSame(ModBlocks.PAPERBOARD_BOX.get().asItem(), tab.getIconItem().getItem());
        String ribbons = "white light_gray gray black brown red orange yellow lime green cyan light_blue blue purple magenta pink";
        String boxes = "white_pink white_lightblue lightgray_purple lightgray_cyan gray_green gray_black black_lightgray black_red"
                + " brown_orange brown_lime red_yellow red_brown orange_yellow orange_black yellow_brown yellow_blue lime_yellow"
                + " lime_lightblue green_white green_red cyan_gray cyan_blue lightblue_white lightblue_green blue_pink blue_lime"
                + " purple_orange purple_cyan magenta_purple magenta_pink pink_white pink_magenta";
        // Expected order: paperboard box, cutter, 16 ribbons, then 32 present boxes. This differs
        // from the field order in ModBlocks.
        List<String> expected = Stream.of(Stream.of("paperboard_box", "cutter"),
                Arrays.stream(ribbons.split(" ")).map(colour -> colour + "_ribbon"),
                Arrays.stream(boxes.split(" ")).map(colours -> colours + "_present_box")).flatMap(s -> s).toList();
        assertEquals(expected, tab.getDisplayItems().stream()
                .map(stack -> ForgeRegistries.ITEMS.getKey(stack.getItem()).getPath()).toList());
        // The presents start at index 2 + 16 = 18 with white_pink. black_red is seven places
        // later, so it sits at 18 + 7 = 25.
        assertEquals("Black and Red Present Box", tab.getDisplayItems().get(25).getHoverName().getString());
    }

    @Test
    void paperboardBoxIsSolidAndPresentBoxesAreCutout() {
        for (Block block : modBlocks()) {
            // Each present must render cutout, and the paperboard box solid.
            RenderType expected = block == ModBlocks.PAPERBOARD_BOX.get() ? RenderType.solid() : RenderType.cutout();
            assertSame(expected, ItemBlockRenderTypes.getChunkRenderType(block.defaultBlockState()), block.toString());
        }
    }

    @Test
    void cutterWearsOneDamageACraftUntilItBreaks() {
        ItemStack cutter = new ItemStack(ModItems.CUTTER.get());
        assertTrue(cutter.getItem().hasCraftingRemainingItem(cutter));
        ItemStack remainder = cutter.getItem().getCraftingRemainingItem(cutter);
        // The remainder is a copy with one more damage, while the original stack stays at 0.
        assertEquals(1, remainder.getDamageValue());
        assertEquals(0, cutter.getDamageValue());
        // 459 plus one makes 460, which is at or past the cutter's max damage, so the craft leaves
        // an empty remainder.
        cutter.setDamageValue(459);
        assertTrue(cutter.getItem().getCraftingRemainingItem(cutter).isEmpty());
    }
}
