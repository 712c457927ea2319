/*
 * Registers the mod's single creative-mode inventory tab through a Forge deferred register and
 * fills it with the mod's blocks and items. The tab's icon and contents come from suppliers, so
 * the ModBlocks and ModItems entries are only read when the game builds the tab, after those
 * registries are filled. The order of the accept calls is the order on screen: the paperboard box,
 * the cutter, sixteen ribbons, then thirty-two present boxes.
 */
package net.elretec.justboxitmod.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.elretec.justboxitmod.block.ModBlocks;

public class ModCreativeTabs {
    /**
     * Queues creative tabs under the justboxitmod namespace; nothing reaches the game registry
     * until register(IEventBus) attaches this to the bus.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "justboxitmod");

    /**
     * Registered as justboxitmod:justboxit_tab. The icon and displayItems lambdas run later, when
     * the tab is drawn or its contents are built, which is why they may call .get() on ModBlocks
     * and ModItems entries; calling .get() at class load would fail because those handles are not
     * filled in yet. The title is a translation key looked up in the language files.
     */
    public static final RegistryObject<CreativeModeTab> JUSTBOXIT_TAB = CREATIVE_MODE_TABS.register("justboxit_tab",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(ModBlocks.PAPERBOARD_BOX.get()))
                    .title(Component.translatable("creativetab.justboxitmod.justboxit_items_blocks"))
                    .displayItems((itemDisplayParameters, output) -> {
                        //ITEMS
                        output.accept(ModBlocks.PAPERBOARD_BOX.get());
                        //cutter
                        output.accept(ModItems.CUTTER.get());
                        //ribbons
                        output.accept(ModItems.WHITE_RIBBON.get());
                        // The ribbons follow their own colour sequence, not the declaration order
                        // in ModItems; moving a line here only moves that ribbon within the tab.
                        output.accept(ModItems.LIGHT_GRAY_RIBBON.get());
                        output.accept(ModItems.GRAY_RIBBON.get());
                        output.accept(ModItems.BLACK_RIBBON.get());
                        output.accept(ModItems.BROWN_RIBBON.get());
                        output.accept(ModItems.RED_RIBBON.get());
                        output.accept(ModItems.ORANGE_RIBBON.get());
                        output.accept(ModItems.YELLOW_RIBBON.get());
                        output.accept(ModItems.LIME_RIBBON.get());
                        output.accept(ModItems.GREEN_RIBBON.get());
                        output.accept(ModItems.CYAN_RIBBON.get());
                        output.accept(ModItems.LIGHT_BLUE_RIBBON.get());
                        output.accept(ModItems.BLUE_RIBBON.get());
                        output.accept(ModItems.PURPLE_RIBBON.get());
                        output.accept(ModItems.MAGENTA_RIBBON.get());
                        output.accept(ModItems.PINK_RIBBON.get());

                        //BLOCKS
                        //BOXES
                        output.accept(ModBlocks.WHITE_PINK_PRESENT_BOX.get());
                        // Thirty-two present boxes, two for each of the sixteen colours in the
                        // first part of the name, grouped by that colour. Each item should be
                        // accepted only once, since the vanilla display builder rejects a stack it
                        // already holds.
                        output.accept(ModBlocks.WHITE_LIGHTBLUE_PRESENT_BOX.get());
                        output.accept(ModBlocks.LIGHTGRAY_PURPLE_PRESENT_BOX.get());
                        output.accept(ModBlocks.LIGHTGRAY_CYAN_PRESENT_BOX.get());
                        output.accept(ModBlocks.GRAY_GREEN_PRESENT_BOX.get());
                        output.accept(ModBlocks.GRAY_BLACK_PRESENT_BOX.get());
                        output.accept(ModBlocks.BLACK_LIGHTGRAY_PRESENT_BOX.get());
                        output.accept(ModBlocks.BLACK_RED_PRESENT_BOX.get());
                        output.accept(ModBlocks.BROWN_ORANGE_PRESENT_BOX.get());
                        output.accept(ModBlocks.BROWN_LIME_PRESENT_BOX.get());
                        output.accept(ModBlocks.RED_YELLOW_PRESENT_BOX.get());
                        output.accept(ModBlocks.RED_BROWN_PRESENT_BOX.get());
                        output.accept(ModBlocks.ORANGE_YELLOW_PRESENT_BOX.get());
                        output.accept(ModBlocks.ORANGE_BLACK_PRESENT_BOX.get());
                        output.accept(ModBlocks.YELLOW_BROWN_PRESENT_BOX.get());
                        output.accept(ModBlocks.YELLOW_BLUE_PRESENT_BOX.get());
                        output.accept(ModBlocks.LIME_YELLOW_PRESENT_BOX.get());
                        output.accept(ModBlocks.LIME_LIGHTBLUE_PRESENT_BOX.get());
                        output.accept(ModBlocks.GREEN_WHITE_PRESENT_BOX.get());
                        output.accept(ModBlocks.GREEN_RED_PRESENT_BOX.get());
                        output.accept(ModBlocks.CYAN_GRAY_PRESENT_BOX.get());
                        output.accept(ModBlocks.CYAN_BLUE_PRESENT_BOX.get());
                        output.accept(ModBlocks.LIGHTBLUE_WHITE_PRESENT_BOX.get());
                        output.accept(ModBlocks.LIGHTBLUE_GREEN_PRESENT_BOX.get());
                        output.accept(ModBlocks.BLUE_PINK_PRESENT_BOX.get());
                        output.accept(ModBlocks.BLUE_LIME_PRESENT_BOX.get());
                        output.accept(ModBlocks.PURPLE_ORANGE_PRESENT_BOX.get());
                        output.accept(ModBlocks.PURPLE_CYAN_PRESENT_BOX.get());
                        output.accept(ModBlocks.MAGENTA_PURPLE_PRESENT_BOX.get());
                        output.accept(ModBlocks.MAGENTA_PINK_PRESENT_BOX.get());
                        output.accept(ModBlocks.PINK_WHITE_PRESENT_BOX.get());
                        // A new block or item shows up in this tab only if an accept call is added
                        // here; registering it in ModBlocks or ModItems alone does not list it.
                        output.accept(ModBlocks.PINK_MAGENTA_PRESENT_BOX.get());



                    }).build());
    public static void register(IEventBus eventBus) {
        // Must run during mod construction, before the registry events fire, or the tab is never
        // created.
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
