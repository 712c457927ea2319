/*
 * Declares the mod's items through a Forge deferred register: sixteen coloured ribbons and a
 * cutter backed by CustomShear. Each RegistryObject is a handle that resolves to its Item only
 * after register has attached ITEMS to the mod event bus and the item registry event has run.
 * Other classes such as ModCreativeTabs therefore read these handles inside suppliers rather than
 * at class load.
 */
package net.elretec.justboxitmod.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.elretec.justboxitmod.item.custom.CustomShear;

public class ModItems {

    //create deferred register
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "justboxitmod");

    //ribbons
    public static final RegistryObject<Item> WHITE_RIBBON = ITEMS.register("white_ribbon", () -> new Item(new Item.Properties()));
    /**
     * Each ribbon is a plain Item with default Item.Properties, so it has no behaviour of its own
     * and stacks to the default limit. Its id is justboxitmod: plus the given string, for example
     * justboxitmod:black_ribbon, and the model, texture and language files must use that same id.
     */
    public static final RegistryObject<Item> BLACK_RIBBON = ITEMS.register("black_ribbon", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> RED_RIBBON = ITEMS.register("red_ribbon", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BLUE_RIBBON = ITEMS.register("blue_ribbon", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> GREEN_RIBBON = ITEMS.register("green_ribbon", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> GRAY_RIBBON = ITEMS.register("gray_ribbon", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BROWN_RIBBON = ITEMS.register("brown_ribbon", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> YELLOW_RIBBON = ITEMS.register("yellow_ribbon", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ORANGE_RIBBON = ITEMS.register("orange_ribbon", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MAGENTA_RIBBON = ITEMS.register("magenta_ribbon", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> PINK_RIBBON = ITEMS.register("pink_ribbon", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> PURPLE_RIBBON = ITEMS.register("purple_ribbon", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> LIME_RIBBON = ITEMS.register("lime_ribbon", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> LIGHT_BLUE_RIBBON = ITEMS.register("light_blue_ribbon", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CYAN_RIBBON = ITEMS.register("cyan_ribbon", () -> new Item(new Item.Properties()));
    /**
     * Sixteen ribbons in all, one for each vanilla dye colour; the supplier lambdas create the
     * Item instances only when the registry event runs.
     */
    public static final RegistryObject<Item> LIGHT_GRAY_RIBBON = ITEMS.register("light_gray_ribbon", () -> new Item(new Item.Properties()));

    //cutter
    public static final RegistryObject<Item> CUTTER = ITEMS.register("cutter", () -> new CustomShear(new Item.Properties().durability(460).stacksTo(1)));




    //register the deferred register
    public static void register(IEventBus eventBus){
        // Called once with the mod event bus; without it every RegistryObject here stays empty and
        // get() fails.
        ITEMS.register(eventBus);
    }
}
