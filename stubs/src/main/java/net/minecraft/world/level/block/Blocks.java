// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.*;

public class Blocks {
    public static final Block AIR = register("air");
    public static final Block WHITE_WOOL = wool("white");
    public static final Block ORANGE_WOOL = wool("orange");
    public static final Block MAGENTA_WOOL = wool("magenta");
    public static final Block LIGHT_BLUE_WOOL = wool("light_blue");
    public static final Block YELLOW_WOOL = wool("yellow");
    public static final Block LIME_WOOL = wool("lime");
    public static final Block PINK_WOOL = wool("pink");
    public static final Block GRAY_WOOL = wool("gray");
    public static final Block LIGHT_GRAY_WOOL = wool("light_gray");
    public static final Block CYAN_WOOL = wool("cyan");
    public static final Block PURPLE_WOOL = wool("purple");
    public static final Block BLUE_WOOL = wool("blue");
    public static final Block BROWN_WOOL = wool("brown");
    public static final Block GREEN_WOOL = wool("green");
    public static final Block RED_WOOL = wool("red");
    public static final Block BLACK_WOOL = wool("black");
    private static Block register(String name) {
        Block block = new Block(BlockBehaviour.Properties.of());
        ((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).register(ResourceLocation.withDefaultNamespace(name), block);
        return block;
    }
    private static Block wool(String colour) {
        Block block = register(colour + "_wool");
        Items.registerItem(colour + "_wool", new BlockItem(block, new Item.Properties()));
        return block;
    }
}
