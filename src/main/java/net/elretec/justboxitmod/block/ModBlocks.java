/*
 * Registers the mod's 33 blocks, the paperboard box and 32 present boxes, with Forge's deferred
 * block register under the justboxitmod namespace. Every block field goes through registerBlock.
 * It queues the block and, under the same path, a BlockItem in ModItems.ITEMS that looks the block
 * up only when items are built. The fields are filled in declaration order as the class
 * initialises, so the class has to be loaded before Forge fires its register event. register then
 * attaches BLOCKS to the mod event bus.
 */
package net.elretec.justboxitmod.block;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.elretec.justboxitmod.block.custom.BoxBlock;
import net.elretec.justboxitmod.block.custom.PresentBlock;
import net.elretec.justboxitmod.item.ModItems;

/**
 * Declares every block of the mod; each block also gets a BlockItem of the same name in
 * ModItems.ITEMS.
 */
public class ModBlocks {

    //create deferred register
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "justboxitmod");

    //paperboard box
    public static final RegistryObject<Block> PAPERBOARD_BOX = registerBlock("paperboard_box",
            () -> new BoxBlock(BlockBehaviour.Properties.of()));

    //present boxes
    public static final RegistryObject<Block> BLACK_LIGHTGRAY_PRESENT_BOX = registerBlock("black_lightgray_present_box", () -> new PresentBlock(BlockBehaviour.Properties.of()));
    /**
     * Every present box is a PresentBlock with default block properties. Its field name is the
     * upper-cased registry path, which names its two colours. That path is also the BlockItem's
     * path, so changing one string changes both the block's and the item's registry name.
     */
    public static final RegistryObject<Block> BLACK_RED_PRESENT_BOX = registerBlock("black_red_present_box", () -> new PresentBlock(BlockBehaviour.Properties.of()));
    public static final RegistryObject<Block> BLUE_LIME_PRESENT_BOX = registerBlock("blue_lime_present_box", () -> new PresentBlock(BlockBehaviour.Properties.of()));
    public static final RegistryObject<Block> BLUE_PINK_PRESENT_BOX = registerBlock("blue_pink_present_box", () -> new PresentBlock(BlockBehaviour.Properties.of()));
    public static final RegistryObject<Block> BROWN_LIME_PRESENT_BOX = registerBlock("brown_lime_present_box", () -> new PresentBlock(BlockBehaviour.Properties.of()));
    public static final RegistryObject<Block> BROWN_ORANGE_PRESENT_BOX = registerBlock("brown_orange_present_box", () -> new PresentBlock(BlockBehaviour.Properties.of()));
    public static final RegistryObject<Block> CYAN_BLUE_PRESENT_BOX = registerBlock("cyan_blue_present_box", () -> new PresentBlock(BlockBehaviour.Properties.of()));
    public static final RegistryObject<Block> CYAN_GRAY_PRESENT_BOX = registerBlock("cyan_gray_present_box", () -> new PresentBlock(BlockBehaviour.Properties.of()));
    public static final RegistryObject<Block> GRAY_BLACK_PRESENT_BOX = registerBlock("gray_black_present_box", () -> new PresentBlock(BlockBehaviour.Properties.of()));
    public static final RegistryObject<Block> GRAY_GREEN_PRESENT_BOX = registerBlock("gray_green_present_box", () -> new PresentBlock(BlockBehaviour.Properties.of()));
    public static final RegistryObject<Block> GREEN_RED_PRESENT_BOX = registerBlock("green_red_present_box", () -> new PresentBlock(BlockBehaviour.Properties.of()));
    public static final RegistryObject<Block> GREEN_WHITE_PRESENT_BOX = registerBlock("green_white_present_box", () -> new PresentBlock(BlockBehaviour.Properties.of()));
    public static final RegistryObject<Block> LIGHTBLUE_GREEN_PRESENT_BOX = registerBlock("lightblue_green_present_box", () -> new PresentBlock(BlockBehaviour.Properties.of()));
    public static final RegistryObject<Block> LIGHTBLUE_WHITE_PRESENT_BOX = registerBlock("lightblue_white_present_box", () -> new PresentBlock(BlockBehaviour.Properties.of()));
    public static final RegistryObject<Block> LIGHTGRAY_CYAN_PRESENT_BOX = registerBlock("lightgray_cyan_present_box", () -> new PresentBlock(BlockBehaviour.Properties.of()));
    public static final RegistryObject<Block> LIGHTGRAY_PURPLE_PRESENT_BOX = registerBlock("lightgray_purple_present_box", () -> new PresentBlock(BlockBehaviour.Properties.of()));
    public static final RegistryObject<Block> LIME_LIGHTBLUE_PRESENT_BOX = registerBlock("lime_lightblue_present_box", () -> new PresentBlock(BlockBehaviour.Properties.of()));
    public static final RegistryObject<Block> LIME_YELLOW_PRESENT_BOX = registerBlock("lime_yellow_present_box", () -> new PresentBlock(BlockBehaviour.Properties.of()));
    public static final RegistryObject<Block> MAGENTA_PINK_PRESENT_BOX = registerBlock("magenta_pink_present_box", () -> new PresentBlock(BlockBehaviour.Properties.of()));
    public static final RegistryObject<Block> MAGENTA_PURPLE_PRESENT_BOX = registerBlock("magenta_purple_present_box", () -> new PresentBlock(BlockBehaviour.Properties.of()));
    public static final RegistryObject<Block> ORANGE_BLACK_PRESENT_BOX = registerBlock("orange_black_present_box", () -> new PresentBlock(BlockBehaviour.Properties.of()));
    public static final RegistryObject<Block> ORANGE_YELLOW_PRESENT_BOX = registerBlock("orange_yellow_present_box", () -> new PresentBlock(BlockBehaviour.Properties.of()));
    public static final RegistryObject<Block> PINK_MAGENTA_PRESENT_BOX = registerBlock("pink_magenta_present_box", () -> new PresentBlock(BlockBehaviour.Properties.of()));
    public static final RegistryObject<Block> PINK_WHITE_PRESENT_BOX = registerBlock("pink_white_present_box", () -> new PresentBlock(BlockBehaviour.Properties.of()));
    public static final RegistryObject<Block> PURPLE_CYAN_PRESENT_BOX = registerBlock("purple_cyan_present_box", () -> new PresentBlock(BlockBehaviour.Properties.of()));
    public static final RegistryObject<Block> PURPLE_ORANGE_PRESENT_BOX = registerBlock("purple_orange_present_box", () -> new PresentBlock(BlockBehaviour.Properties.of()));
    public static final RegistryObject<Block> RED_BROWN_PRESENT_BOX = registerBlock("red_brown_present_box", () -> new PresentBlock(BlockBehaviour.Properties.of()));
    public static final RegistryObject<Block> RED_YELLOW_PRESENT_BOX = registerBlock("red_yellow_present_box", () -> new PresentBlock(BlockBehaviour.Properties.of()));
    public static final RegistryObject<Block> WHITE_LIGHTBLUE_PRESENT_BOX = registerBlock("white_lightblue_present_box", () -> new PresentBlock(BlockBehaviour.Properties.of()));
    public static final RegistryObject<Block> WHITE_PINK_PRESENT_BOX = registerBlock("white_pink_present_box", () -> new PresentBlock(BlockBehaviour.Properties.of()));
    public static final RegistryObject<Block> YELLOW_BLUE_PRESENT_BOX = registerBlock("yellow_blue_present_box", () -> new PresentBlock(BlockBehaviour.Properties.of()));
    /**
     * The last of the 32 present fields; like the others, it calls registerBlock once while the
     * class initialises.
     */
    public static final RegistryObject<Block> YELLOW_BROWN_PRESENT_BOX = registerBlock("yellow_brown_present_box", () -> new PresentBlock(BlockBehaviour.Properties.of()));

    /**
     * Queues the block supplier under name, then queues a BlockItem under the same name. It
     * returns the block's RegistryObject so the field can reach the finished block after
     * registration.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // The item supplier calls toReturn.get() only when the item registry is filled, so the
        // block must already be registered by then; reading it earlier fails. Each BlockItem gets
        // its own default Item.Properties.
        ModItems.ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties()));
        return toReturn;
    }

    //register the deferred register
    public static void register(IEventBus eventBus) {
        // Attaches only BLOCKS. The BlockItems queued by registerBlock sit in ModItems.ITEMS and
        // reach the game only if that register is attached to the bus as well.
        BLOCKS.register(eventBus);
    }
}
