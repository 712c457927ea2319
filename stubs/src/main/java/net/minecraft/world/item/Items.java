// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class Items {
    public static final Item COPPER_INGOT = registerItem("copper_ingot", new Item(new Item.Properties()));
    public static final Item SHEARS = registerItem("shears", new ShearsItem(new Item.Properties().durability(238)));
    public static final Item PAPER = registerItem("paper", new Item(new Item.Properties()));
    public static final Item WHITE_DYE = dye("white");
    public static final Item ORANGE_DYE = dye("orange");
    public static final Item MAGENTA_DYE = dye("magenta");
    public static final Item LIGHT_BLUE_DYE = dye("light_blue");
    public static final Item YELLOW_DYE = dye("yellow");
    public static final Item LIME_DYE = dye("lime");
    public static final Item PINK_DYE = dye("pink");
    public static final Item GRAY_DYE = dye("gray");
    public static final Item LIGHT_GRAY_DYE = dye("light_gray");
    public static final Item CYAN_DYE = dye("cyan");
    public static final Item PURPLE_DYE = dye("purple");
    public static final Item BLUE_DYE = dye("blue");
    public static final Item BROWN_DYE = dye("brown");
    public static final Item GREEN_DYE = dye("green");
    public static final Item RED_DYE = dye("red");
    public static final Item BLACK_DYE = dye("black");
    /**
     * Dyes are plain items here, unlike Minecraft, where each is a DyeItem that carries its
     * colour.
     */
    private static Item dye(String colour) { return registerItem(colour + "_dye", new Item(new Item.Properties())); }
    public static Item registerItem(String name, Item item) {
        ((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register(ResourceLocation.withDefaultNamespace(name), item);
        return item;
    }
}
