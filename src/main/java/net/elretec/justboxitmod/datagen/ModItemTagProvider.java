/*
 * Data-generation tag provider that puts the sixteen ribbons and the cutter into the
 * JUST_BOX_IT_MOD_ITEMS tag under the justboxitmod namespace.
 */
package net.elretec.justboxitmod.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.elretec.justboxitmod.item.ModItems;
import net.elretec.justboxitmod.util.ModTags;

import org.jetbrains.annotations.Nullable;

public class ModItemTagProvider extends ItemTagsProvider {
    /**
     * The third future supplies the block tag lookup that item tag providers use to copy block
     * tags; addTags copies none, but the parent constructor still requires it.
     */
    public ModItemTagProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> completableFuture, CompletableFuture<TagsProvider.TagLookup<Block>> lookupCompletableFuture, @Nullable ExistingFileHelper existingFileHelper) {
        super(packOutput, completableFuture, lookupCompletableFuture, "justboxitmod", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider pProvider) {

        // The entries follow a different order from ModItemModelProvider, which does not matter
        // because order has no effect on tag membership; the items must still be registered before
        // get() is called.
        tag(ModTags.Items.JUST_BOX_IT_MOD_ITEMS)
                .add(ModItems.WHITE_RIBBON.get())
                .add(ModItems.BLACK_RIBBON.get())
                .add(ModItems.BLUE_RIBBON.get())
                .add(ModItems.BROWN_RIBBON.get())
                .add(ModItems.RED_RIBBON.get())
                .add(ModItems.YELLOW_RIBBON.get())
                .add(ModItems.ORANGE_RIBBON.get())
                .add(ModItems.GRAY_RIBBON.get())
                .add(ModItems.GREEN_RIBBON.get())
                .add(ModItems.LIGHT_BLUE_RIBBON.get())
                .add(ModItems.LIGHT_GRAY_RIBBON.get())
                .add(ModItems.LIME_RIBBON.get())
                .add(ModItems.PINK_RIBBON.get())
                .add(ModItems.PURPLE_RIBBON.get())
                .add(ModItems.MAGENTA_RIBBON.get())
                .add(ModItems.CYAN_RIBBON.get())

                .add(ModItems.CUTTER.get())

        ;
    }
}
