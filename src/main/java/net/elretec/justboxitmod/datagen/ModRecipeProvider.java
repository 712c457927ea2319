/*
 * Generates the crafting recipes for the box items as data files. A cutter comes from copper and
 * shears, a paperboard box from the cutter and paper, four ribbons from each wool colour with the
 * cutter, and a present box from a paperboard box, a ribbon and a dye. The data generator builds
 * the provider with a pack output and a registry lookup future, then calls buildRecipes. There,
 * each builder chain names a result and count, lists ingredients, attaches one unlock criterion
 * and hands the recipe to the shared RecipeOutput. Outputs feed later recipes: the cutter goes
 * into boxes and ribbons, and boxes and ribbons go into presents.
 */
package net.elretec.justboxitmod.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;
import net.elretec.justboxitmod.block.ModBlocks;
import net.elretec.justboxitmod.item.ModItems;

/**
 * Extending RecipeProvider lets the vanilla data generator drive this class, and it supplies the
 * has and getHasName helpers used for every unlock criterion below.
 */
public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    /**
     * The registry lookup future is passed straight to the base class, which resolves it when the
     * provider runs; nothing in this class reads it.
     */
    public ModRecipeProvider(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pRegistries) {
        // This class keeps no fields of its own, so every recipe depends only on the static
        // ModItems, ModBlocks and vanilla references.
        super(pOutput, pRegistries);
    }

    /**
     * No save call passes a name, so each recipe id comes from the result's registry name; a
     * second recipe for the same result would clash, and the vanilla provider stops the run on a
     * duplicate id, so a second recipe needs save with its own id. Every builder also needs at
     * least one unlockedBy criterion or save throws. The order of these chains only sets the order
     * they are emitted; the crafting order players follow comes from which outputs reappear as
     * ingredients, for example the cutter's two ingredients.
     */
    @Override
    protected void buildRecipes(RecipeOutput pRecipeOutput) {

        //Crafting Steps
        //Before the simple things, we need a cutter. ----------------

        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.CUTTER.get(), 1)
                .requires(Items.COPPER_INGOT)
                .requires(Items.SHEARS)
                .unlockedBy(getHasName(Items.COPPER_INGOT), has(Items.COPPER_INGOT))
                .save(pRecipeOutput);

        //Now we can create a Paperboard Boxes ----------------

        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.PAPERBOARD_BOX.get(), 1)
                .requires(ModItems.CUTTER.get())
                .requires(Items.PAPER, 4)
                .unlockedBy(getHasName(ModItems.CUTTER.get()), has(ModItems.CUTTER.get()))
                .save(pRecipeOutput);

        // Now we can create the ribbons ---------------

        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.WHITE_RIBBON.get(), 4)
                .requires(Blocks.WHITE_WOOL)
                .requires(ModItems.CUTTER.get())
                .unlockedBy(getHasName(Blocks.WHITE_WOOL), has(Blocks.WHITE_WOOL))
                .save(pRecipeOutput);

        // Two ingredients fit the player's 2x2 inventory grid, unlike the paperboard box, whose
        // cutter plus four paper make five and so need a 3x3 crafting table.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.BLACK_RIBBON.get(), 4)
                .requires(Blocks.BLACK_WOOL)
                .requires(ModItems.CUTTER.get())
                .unlockedBy(getHasName(Blocks.BLACK_WOOL), has(Blocks.BLACK_WOOL))
                .save(pRecipeOutput);

        // The result count of 4 makes one wool yield four ribbons; two blue wool crafted twice
        // give 8 ribbons, enough for CYAN_BLUE and YELLOW_BLUE with six left over.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.BLUE_RIBBON.get(), 4)
                .requires(Blocks.BLUE_WOOL)
                .requires(ModItems.CUTTER.get())
                .unlockedBy(getHasName(Blocks.BLUE_WOOL), has(Blocks.BLUE_WOOL))
                .save(pRecipeOutput);

        // Unlocking on the wool rather than the cutter makes this recipe show in the recipe book
        // as soon as a player picks up red wool, even before a cutter exists; red ribbon feeds
        // BLACK_RED and GREEN_RED.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.RED_RIBBON.get(), 4)
                .requires(Blocks.RED_WOOL)
                .requires(ModItems.CUTTER.get())
                .unlockedBy(getHasName(Blocks.RED_WOOL), has(Blocks.RED_WOOL))
                .save(pRecipeOutput);

        // Yellow ribbon is one of three ribbons used by three present boxes, with lime, orange and
        // red dye.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.YELLOW_RIBBON.get(), 4)
                .requires(Blocks.YELLOW_WOOL)
                .requires(ModItems.CUTTER.get())
                .unlockedBy(getHasName(Blocks.YELLOW_WOOL), has(Blocks.YELLOW_WOOL))
                .save(pRecipeOutput);

        // Only CYAN_GRAY uses gray ribbon, so most of each batch of four stays unused unless more
        // presents are crafted.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.GRAY_RIBBON.get(), 4)
                .requires(Blocks.GRAY_WOOL)
                .requires(ModItems.CUTTER.get())
                .unlockedBy(getHasName(Blocks.GRAY_WOOL), has(Blocks.GRAY_WOOL))
                .save(pRecipeOutput);

        // Orange ribbon feeds BROWN_ORANGE and PURPLE_ORANGE.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.ORANGE_RIBBON.get(), 4)
                .requires(Blocks.ORANGE_WOOL)
                .requires(ModItems.CUTTER.get())
                .unlockedBy(getHasName(Blocks.ORANGE_WOOL), has(Blocks.ORANGE_WOOL))
                .save(pRecipeOutput);

        // Green ribbon feeds GRAY_GREEN and LIGHTBLUE_GREEN.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.GREEN_RIBBON.get(), 4)
                .requires(Blocks.GREEN_WOOL)
                .requires(ModItems.CUTTER.get())
                .unlockedBy(getHasName(Blocks.GREEN_WOOL), has(Blocks.GREEN_WOOL))
                .save(pRecipeOutput);

        // The wool is a block constant, and requires accepts any ItemLike, so the block stands for
        // its item form in the grid; light blue ribbon feeds LIME_LIGHTBLUE and WHITE_LIGHTBLUE.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.LIGHT_BLUE_RIBBON.get(), 4)
                .requires(Blocks.LIGHT_BLUE_WOOL)
                .requires(ModItems.CUTTER.get())
                .unlockedBy(getHasName(Blocks.LIGHT_BLUE_WOOL), has(Blocks.LIGHT_BLUE_WOOL))
                .save(pRecipeOutput);

        // The ribbon constant spells LIGHT_GRAY with an underscore, while present box names write
        // LIGHTGRAY as one word, so search for both forms; only BLACK_LIGHTGRAY uses this ribbon.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.LIGHT_GRAY_RIBBON.get(), 4)
                .requires(Blocks.LIGHT_GRAY_WOOL)
                .requires(ModItems.CUTTER.get())
                .unlockedBy(getHasName(Blocks.LIGHT_GRAY_WOOL), has(Blocks.LIGHT_GRAY_WOOL))
                .save(pRecipeOutput);

        // Purple ribbon feeds LIGHTGRAY_PURPLE and MAGENTA_PURPLE.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.PURPLE_RIBBON.get(), 4)
                .requires(Blocks.PURPLE_WOOL)
                .requires(ModItems.CUTTER.get())
                .unlockedBy(getHasName(Blocks.PURPLE_WOOL), has(Blocks.PURPLE_WOOL))
                .save(pRecipeOutput);

        // Pink ribbon feeds three present boxes, with blue, magenta and white dye.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.PINK_RIBBON.get(), 4)
                .requires(Blocks.PINK_WOOL)
                .requires(ModItems.CUTTER.get())
                .unlockedBy(getHasName(Blocks.PINK_WOOL), has(Blocks.PINK_WOOL))
                .save(pRecipeOutput);

        // Only PINK_MAGENTA uses magenta ribbon.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.MAGENTA_RIBBON.get(), 4)
                .requires(Blocks.MAGENTA_WOOL)
                .requires(ModItems.CUTTER.get())
                .unlockedBy(getHasName(Blocks.MAGENTA_WOOL), has(Blocks.MAGENTA_WOOL))
                .save(pRecipeOutput);

        // Brown ribbon feeds RED_BROWN and YELLOW_BROWN.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.BROWN_RIBBON.get(), 4)
                .requires(Blocks.BROWN_WOOL)
                .requires(ModItems.CUTTER.get())
                .unlockedBy(getHasName(Blocks.BROWN_WOOL), has(Blocks.BROWN_WOOL))
                .save(pRecipeOutput);

        // Cyan ribbon feeds LIGHTGRAY_CYAN and PURPLE_CYAN.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.CYAN_RIBBON.get(), 4)
                .requires(Blocks.CYAN_WOOL)
                .requires(ModItems.CUTTER.get())
                .unlockedBy(getHasName(Blocks.CYAN_WOOL), has(Blocks.CYAN_WOOL))
                .save(pRecipeOutput);

        // Last of the sixteen wool colours; every ribbon made here is used by at least one present
        // box below, and lime feeds BLUE_LIME and BROWN_LIME.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModItems.LIME_RIBBON.get(), 4)
                .requires(Blocks.LIME_WOOL)
                .requires(ModItems.CUTTER.get())
                .unlockedBy(getHasName(Blocks.LIME_WOOL), has(Blocks.LIME_WOOL))
                .save(pRecipeOutput);

        // Now we can create the present boxes from 1 paperboard box, 1 ribbon and 1 dye ------

        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.BLACK_LIGHTGRAY_PRESENT_BOX.get(), 1)
                .requires(ModBlocks.PAPERBOARD_BOX.get())
                .requires(ModItems.LIGHT_GRAY_RIBBON.get())
                .requires(Items.BLACK_DYE)
                .unlockedBy(getHasName(ModBlocks.PAPERBOARD_BOX.get()), has(ModBlocks.PAPERBOARD_BOX.get()))
                .save(pRecipeOutput);

        // Every present box name gives the dye colour first and the ribbon colour second, as here
        // with black dye and red ribbon; black dye's other use is BLACK_LIGHTGRAY.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.BLACK_RED_PRESENT_BOX.get(), 1)
                .requires(ModBlocks.PAPERBOARD_BOX.get())
                .requires(ModItems.RED_RIBBON.get())
                .requires(Items.BLACK_DYE)
                .unlockedBy(getHasName(ModBlocks.PAPERBOARD_BOX.get()), has(ModBlocks.PAPERBOARD_BOX.get()))
                .save(pRecipeOutput);

        // Like all present boxes, this unlocks on the paperboard box, so all of them reach the
        // recipe book together once a player holds one, whether or not the ribbon or dye is at
        // hand.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.BLUE_LIME_PRESENT_BOX.get(), 1)
                .requires(ModBlocks.PAPERBOARD_BOX.get())
                .requires(ModItems.LIME_RIBBON.get())
                .requires(Items.BLUE_DYE)
                .unlockedBy(getHasName(ModBlocks.PAPERBOARD_BOX.get()), has(ModBlocks.PAPERBOARD_BOX.get()))
                .save(pRecipeOutput);

        // Worked cost of one present: four paper and one cutter for the box, a quarter of a pink
        // wool for the ribbon, and one blue dye.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.BLUE_PINK_PRESENT_BOX.get(), 1)
                .requires(ModBlocks.PAPERBOARD_BOX.get())
                .requires(ModItems.PINK_RIBBON.get())
                .requires(Items.BLUE_DYE)
                .unlockedBy(getHasName(ModBlocks.PAPERBOARD_BOX.get()), has(ModBlocks.PAPERBOARD_BOX.get()))
                .save(pRecipeOutput);

        // Shares the lime ribbon with BLUE_LIME; a shapeless match needs exactly these three
        // ingredients, so the different dye keeps the two recipes apart.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.BROWN_LIME_PRESENT_BOX.get(), 1)
                .requires(ModBlocks.PAPERBOARD_BOX.get())
                .requires(ModItems.LIME_RIBBON.get())
                .requires(Items.BROWN_DYE)
                .unlockedBy(getHasName(ModBlocks.PAPERBOARD_BOX.get()), has(ModBlocks.PAPERBOARD_BOX.get()))
                .save(pRecipeOutput);

        // Brown dye's second use; each of the sixteen dyes appears in exactly two present recipes.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.BROWN_ORANGE_PRESENT_BOX.get(), 1)
                .requires(ModBlocks.PAPERBOARD_BOX.get())
                .requires(ModItems.ORANGE_RIBBON.get())
                .requires(Items.BROWN_DYE)
                .unlockedBy(getHasName(ModBlocks.PAPERBOARD_BOX.get()), has(ModBlocks.PAPERBOARD_BOX.get()))
                .save(pRecipeOutput);

        // Blue ribbon with cyan dye; YELLOW_BLUE also uses blue ribbon.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.CYAN_BLUE_PRESENT_BOX.get(), 1)
                .requires(ModBlocks.PAPERBOARD_BOX.get())
                .requires(ModItems.BLUE_RIBBON.get())
                .requires(Items.CYAN_DYE)
                .unlockedBy(getHasName(ModBlocks.PAPERBOARD_BOX.get()), has(ModBlocks.PAPERBOARD_BOX.get()))
                .save(pRecipeOutput);

        // The only recipe that consumes gray ribbon.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.CYAN_GRAY_PRESENT_BOX.get(), 1)
                .requires(ModBlocks.PAPERBOARD_BOX.get())
                .requires(ModItems.GRAY_RIBBON.get())
                .requires(Items.CYAN_DYE)
                .unlockedBy(getHasName(ModBlocks.PAPERBOARD_BOX.get()), has(ModBlocks.PAPERBOARD_BOX.get()))
                .save(pRecipeOutput);

        // Gray dye with black ribbon; ORANGE_BLACK is the other user of black ribbon.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.GRAY_BLACK_PRESENT_BOX.get(), 1)
                .requires(ModBlocks.PAPERBOARD_BOX.get())
                .requires(ModItems.BLACK_RIBBON.get())
                .requires(Items.GRAY_DYE)
                .unlockedBy(getHasName(ModBlocks.PAPERBOARD_BOX.get()), has(ModBlocks.PAPERBOARD_BOX.get()))
                .save(pRecipeOutput);

        // Gray dye's second use, paired with green ribbon.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.GRAY_GREEN_PRESENT_BOX.get(), 1)
                .requires(ModBlocks.PAPERBOARD_BOX.get())
                .requires(ModItems.GREEN_RIBBON.get())
                .requires(Items.GRAY_DYE)
                .unlockedBy(getHasName(ModBlocks.PAPERBOARD_BOX.get()), has(ModBlocks.PAPERBOARD_BOX.get()))
                .save(pRecipeOutput);

        // White ribbon with green dye, one of three boxes tied with white ribbon.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.GREEN_WHITE_PRESENT_BOX.get(), 1)
                .requires(ModBlocks.PAPERBOARD_BOX.get())
                .requires(ModItems.WHITE_RIBBON.get())
                .requires(Items.GREEN_DYE)
                .unlockedBy(getHasName(ModBlocks.PAPERBOARD_BOX.get()), has(ModBlocks.PAPERBOARD_BOX.get()))
                .save(pRecipeOutput);

        // Green dye with red ribbon, the second consumer of red ribbon after BLACK_RED.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.GREEN_RED_PRESENT_BOX.get(), 1)
                .requires(ModBlocks.PAPERBOARD_BOX.get())
                .requires(ModItems.RED_RIBBON.get())
                .requires(Items.GREEN_DYE)
                .unlockedBy(getHasName(ModBlocks.PAPERBOARD_BOX.get()), has(ModBlocks.PAPERBOARD_BOX.get()))
                .save(pRecipeOutput);

        // Light blue dye with green ribbon; the dye name again drops the underscore that the
        // vanilla item constant keeps.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.LIGHTBLUE_GREEN_PRESENT_BOX.get(), 1)
                .requires(ModBlocks.PAPERBOARD_BOX.get())
                .requires(ModItems.GREEN_RIBBON.get())
                .requires(Items.LIGHT_BLUE_DYE)
                .unlockedBy(getHasName(ModBlocks.PAPERBOARD_BOX.get()), has(ModBlocks.PAPERBOARD_BOX.get()))
                .save(pRecipeOutput);

        // Light blue dye's second use, with white ribbon.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.LIGHTBLUE_WHITE_PRESENT_BOX.get(), 1)
                .requires(ModBlocks.PAPERBOARD_BOX.get())
                .requires(ModItems.WHITE_RIBBON.get())
                .requires(Items.LIGHT_BLUE_DYE)
                .unlockedBy(getHasName(ModBlocks.PAPERBOARD_BOX.get()), has(ModBlocks.PAPERBOARD_BOX.get()))
                .save(pRecipeOutput);

        // Light gray dye with cyan ribbon.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.LIGHTGRAY_CYAN_PRESENT_BOX.get(), 1)
                .requires(ModBlocks.PAPERBOARD_BOX.get())
                .requires(ModItems.CYAN_RIBBON.get())
                .requires(Items.LIGHT_GRAY_DYE)
                .unlockedBy(getHasName(ModBlocks.PAPERBOARD_BOX.get()), has(ModBlocks.PAPERBOARD_BOX.get()))
                .save(pRecipeOutput);

        // Light gray dye with purple ribbon.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.LIGHTGRAY_PURPLE_PRESENT_BOX.get(), 1)
                .requires(ModBlocks.PAPERBOARD_BOX.get())
                .requires(ModItems.PURPLE_RIBBON.get())
                .requires(Items.LIGHT_GRAY_DYE)
                .unlockedBy(getHasName(ModBlocks.PAPERBOARD_BOX.get()), has(ModBlocks.PAPERBOARD_BOX.get()))
                .save(pRecipeOutput);

        // Lime dye with light blue ribbon.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.LIME_LIGHTBLUE_PRESENT_BOX.get(), 1)
                .requires(ModBlocks.PAPERBOARD_BOX.get())
                .requires(ModItems.LIGHT_BLUE_RIBBON.get())
                .requires(Items.LIME_DYE)
                .unlockedBy(getHasName(ModBlocks.PAPERBOARD_BOX.get()), has(ModBlocks.PAPERBOARD_BOX.get()))
                .save(pRecipeOutput);

        // Lime dye with yellow ribbon.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.LIME_YELLOW_PRESENT_BOX.get(), 1)
                .requires(ModBlocks.PAPERBOARD_BOX.get())
                .requires(ModItems.YELLOW_RIBBON.get())
                .requires(Items.LIME_DYE)
                .unlockedBy(getHasName(ModBlocks.PAPERBOARD_BOX.get()), has(ModBlocks.PAPERBOARD_BOX.get()))
                .save(pRecipeOutput);

        // Magenta dye with pink ribbon; the reverse pairing is PINK_MAGENTA, a separate result.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.MAGENTA_PINK_PRESENT_BOX.get(), 1)
                .requires(ModBlocks.PAPERBOARD_BOX.get())
                .requires(ModItems.PINK_RIBBON.get())
                .requires(Items.MAGENTA_DYE)
                .unlockedBy(getHasName(ModBlocks.PAPERBOARD_BOX.get()), has(ModBlocks.PAPERBOARD_BOX.get()))
                .save(pRecipeOutput);

        // Magenta dye with purple ribbon.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.MAGENTA_PURPLE_PRESENT_BOX.get(), 1)
                .requires(ModBlocks.PAPERBOARD_BOX.get())
                .requires(ModItems.PURPLE_RIBBON.get())
                .requires(Items.MAGENTA_DYE)
                .unlockedBy(getHasName(ModBlocks.PAPERBOARD_BOX.get()), has(ModBlocks.PAPERBOARD_BOX.get()))
                .save(pRecipeOutput);

        // Orange dye with black ribbon.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.ORANGE_BLACK_PRESENT_BOX.get(), 1)
                .requires(ModBlocks.PAPERBOARD_BOX.get())
                .requires(ModItems.BLACK_RIBBON.get())
                .requires(Items.ORANGE_DYE)
                .unlockedBy(getHasName(ModBlocks.PAPERBOARD_BOX.get()), has(ModBlocks.PAPERBOARD_BOX.get()))
                .save(pRecipeOutput);

        // Orange dye with yellow ribbon.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.ORANGE_YELLOW_PRESENT_BOX.get(), 1)
                .requires(ModBlocks.PAPERBOARD_BOX.get())
                .requires(ModItems.YELLOW_RIBBON.get())
                .requires(Items.ORANGE_DYE)
                .unlockedBy(getHasName(ModBlocks.PAPERBOARD_BOX.get()), has(ModBlocks.PAPERBOARD_BOX.get()))
                .save(pRecipeOutput);

        // Pink dye with magenta ribbon, the only consumer of magenta ribbon.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.PINK_MAGENTA_PRESENT_BOX.get(), 1)
                .requires(ModBlocks.PAPERBOARD_BOX.get())
                .requires(ModItems.MAGENTA_RIBBON.get())
                .requires(Items.PINK_DYE)
                .unlockedBy(getHasName(ModBlocks.PAPERBOARD_BOX.get()), has(ModBlocks.PAPERBOARD_BOX.get()))
                .save(pRecipeOutput);

        // Pink dye with white ribbon.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.PINK_WHITE_PRESENT_BOX.get(), 1)
                .requires(ModBlocks.PAPERBOARD_BOX.get())
                .requires(ModItems.WHITE_RIBBON.get())
                .requires(Items.PINK_DYE)
                .unlockedBy(getHasName(ModBlocks.PAPERBOARD_BOX.get()), has(ModBlocks.PAPERBOARD_BOX.get()))
                .save(pRecipeOutput);

        // Purple dye with cyan ribbon.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.PURPLE_CYAN_PRESENT_BOX.get(), 1)
                .requires(ModBlocks.PAPERBOARD_BOX.get())
                .requires(ModItems.CYAN_RIBBON.get())
                .requires(Items.PURPLE_DYE)
                .unlockedBy(getHasName(ModBlocks.PAPERBOARD_BOX.get()), has(ModBlocks.PAPERBOARD_BOX.get()))
                .save(pRecipeOutput);

        // Purple dye with orange ribbon.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.PURPLE_ORANGE_PRESENT_BOX.get(), 1)
                .requires(ModBlocks.PAPERBOARD_BOX.get())
                .requires(ModItems.ORANGE_RIBBON.get())
                .requires(Items.PURPLE_DYE)
                .unlockedBy(getHasName(ModBlocks.PAPERBOARD_BOX.get()), has(ModBlocks.PAPERBOARD_BOX.get()))
                .save(pRecipeOutput);

        // Red dye with brown ribbon.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.RED_BROWN_PRESENT_BOX.get(), 1)
                .requires(ModBlocks.PAPERBOARD_BOX.get())
                .requires(ModItems.BROWN_RIBBON.get())
                .requires(Items.RED_DYE)
                .unlockedBy(getHasName(ModBlocks.PAPERBOARD_BOX.get()), has(ModBlocks.PAPERBOARD_BOX.get()))
                .save(pRecipeOutput);

        // Red dye with yellow ribbon, the third box using yellow ribbon.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.RED_YELLOW_PRESENT_BOX.get(), 1)
                .requires(ModBlocks.PAPERBOARD_BOX.get())
                .requires(ModItems.YELLOW_RIBBON.get())
                .requires(Items.RED_DYE)
                .unlockedBy(getHasName(ModBlocks.PAPERBOARD_BOX.get()), has(ModBlocks.PAPERBOARD_BOX.get()))
                .save(pRecipeOutput);

        // White dye with light blue ribbon.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.WHITE_LIGHTBLUE_PRESENT_BOX.get(), 1)
                .requires(ModBlocks.PAPERBOARD_BOX.get())
                .requires(ModItems.LIGHT_BLUE_RIBBON.get())
                .requires(Items.WHITE_DYE)
                .unlockedBy(getHasName(ModBlocks.PAPERBOARD_BOX.get()), has(ModBlocks.PAPERBOARD_BOX.get()))
                .save(pRecipeOutput);

        // White dye with pink ribbon, the third box using pink ribbon.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.WHITE_PINK_PRESENT_BOX.get(), 1)
                .requires(ModBlocks.PAPERBOARD_BOX.get())
                .requires(ModItems.PINK_RIBBON.get())
                .requires(Items.WHITE_DYE)
                .unlockedBy(getHasName(ModBlocks.PAPERBOARD_BOX.get()), has(ModBlocks.PAPERBOARD_BOX.get()))
                .save(pRecipeOutput);

        // Yellow dye with blue ribbon; no dye and ribbon pair repeats across the present recipes,
        // so none shadows another in the grid.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.YELLOW_BLUE_PRESENT_BOX.get(), 1)
                .requires(ModBlocks.PAPERBOARD_BOX.get())
                .requires(ModItems.BLUE_RIBBON.get())
                .requires(Items.YELLOW_DYE)
                .unlockedBy(getHasName(ModBlocks.PAPERBOARD_BOX.get()), has(ModBlocks.PAPERBOARD_BOX.get()))
                .save(pRecipeOutput);

        // Yellow dye with brown ribbon. It is the last of the thirty-two present boxes, and none
        // of them has more than one recipe.
        ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC, ModBlocks.YELLOW_BROWN_PRESENT_BOX.get(), 1)
                .requires(ModBlocks.PAPERBOARD_BOX.get())
                .requires(ModItems.BROWN_RIBBON.get())
                .requires(Items.YELLOW_DYE)
                .unlockedBy(getHasName(ModBlocks.PAPERBOARD_BOX.get()), has(ModBlocks.PAPERBOARD_BOX.get()))
                .save(pRecipeOutput);
    }
}
