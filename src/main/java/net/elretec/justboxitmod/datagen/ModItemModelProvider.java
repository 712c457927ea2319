/*
 * Generates flat item models: basicItem writes a model with the item/generated parent and a layer0
 * texture at item/<registry path> in the justboxitmod namespace, so each listed item needs a
 * texture under that path.
 */
package net.elretec.justboxitmod.datagen;

import net.minecraft.data.PackOutput;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.elretec.justboxitmod.item.ModItems;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "justboxitmod", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // Only the sixteen ribbons and the cutter get models here; block items are not handled by
        // this provider.
        basicItem(ModItems.WHITE_RIBBON.get());
        basicItem(ModItems.RED_RIBBON.get());
        basicItem(ModItems.BLACK_RIBBON.get());
        basicItem(ModItems.BLUE_RIBBON.get());
        basicItem(ModItems.LIGHT_BLUE_RIBBON.get());
        basicItem(ModItems.LIGHT_GRAY_RIBBON.get());
        basicItem(ModItems.LIME_RIBBON.get());
        basicItem(ModItems.YELLOW_RIBBON.get());
        basicItem(ModItems.GREEN_RIBBON.get());
        basicItem(ModItems.GRAY_RIBBON.get());
        basicItem(ModItems.BROWN_RIBBON.get());
        basicItem(ModItems.PURPLE_RIBBON.get());
        basicItem(ModItems.PINK_RIBBON.get());
        basicItem(ModItems.MAGENTA_RIBBON.get());
        basicItem(ModItems.ORANGE_RIBBON.get());
        basicItem(ModItems.CYAN_RIBBON.get());

        basicItem(ModItems.CUTTER.get());
    }
}
