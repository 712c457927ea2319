/*
 * Data-generation tag provider in the justboxitmod namespace. It puts the paperboard box and the
 * 32 present boxes, the same 33 blocks given loot tables, into the JUST_BOX_IT_MOD_BLOCKS tag.
 */
package net.elretec.justboxitmod.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.elretec.justboxitmod.block.ModBlocks;
import net.elretec.justboxitmod.util.ModTags;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagProvider extends BlockTagsProvider {
    public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        // The mod id passed here is the namespace of the generated tag files, so it must match the
        // namespace of the tag keys used in ModTags.
        super(output, lookupProvider, "justboxitmod", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider pProvider) {

        // The list is written out by hand rather than taken from the register, so a new box must
        // be added here as well as in the loot table provider; order has no effect on membership.
        tag(ModTags.Blocks.JUST_BOX_IT_MOD_BLOCKS)
                .add(ModBlocks.PAPERBOARD_BOX.get())
                .add(ModBlocks.GREEN_WHITE_PRESENT_BOX.get())
                .add(ModBlocks.GREEN_RED_PRESENT_BOX.get())
                .add(ModBlocks.YELLOW_BROWN_PRESENT_BOX.get())
                .add(ModBlocks.YELLOW_BLUE_PRESENT_BOX.get())
                .add(ModBlocks.WHITE_PINK_PRESENT_BOX.get())
                .add(ModBlocks.WHITE_LIGHTBLUE_PRESENT_BOX.get())
                .add(ModBlocks.RED_YELLOW_PRESENT_BOX.get())
                .add(ModBlocks.RED_BROWN_PRESENT_BOX.get())
                .add(ModBlocks.PURPLE_ORANGE_PRESENT_BOX.get())
                .add(ModBlocks.PURPLE_CYAN_PRESENT_BOX.get())
                .add(ModBlocks.PINK_WHITE_PRESENT_BOX.get())
                .add(ModBlocks.PINK_MAGENTA_PRESENT_BOX.get())
                .add(ModBlocks.ORANGE_YELLOW_PRESENT_BOX.get())
                .add(ModBlocks.ORANGE_BLACK_PRESENT_BOX.get())
                .add(ModBlocks.MAGENTA_PURPLE_PRESENT_BOX.get())
                .add(ModBlocks.MAGENTA_PINK_PRESENT_BOX.get())
                .add(ModBlocks.LIME_YELLOW_PRESENT_BOX.get())
                .add(ModBlocks.LIME_LIGHTBLUE_PRESENT_BOX.get())
                .add(ModBlocks.LIGHTGRAY_PURPLE_PRESENT_BOX.get())
                .add(ModBlocks.LIGHTGRAY_CYAN_PRESENT_BOX.get())
                .add(ModBlocks.LIGHTBLUE_WHITE_PRESENT_BOX.get())
                .add(ModBlocks.LIGHTBLUE_GREEN_PRESENT_BOX.get())
                .add(ModBlocks.GRAY_GREEN_PRESENT_BOX.get())
                .add(ModBlocks.GRAY_BLACK_PRESENT_BOX.get())
                .add(ModBlocks.CYAN_GRAY_PRESENT_BOX.get())
                .add(ModBlocks.CYAN_BLUE_PRESENT_BOX.get())
                .add(ModBlocks.BROWN_ORANGE_PRESENT_BOX.get())
                .add(ModBlocks.BROWN_LIME_PRESENT_BOX.get())
                .add(ModBlocks.BLUE_PINK_PRESENT_BOX.get())
                .add(ModBlocks.BLUE_LIME_PRESENT_BOX.get())
                .add(ModBlocks.BLACK_LIGHTGRAY_PRESENT_BOX.get())
                .add(ModBlocks.BLACK_RED_PRESENT_BOX.get())

        ;
    }
}
