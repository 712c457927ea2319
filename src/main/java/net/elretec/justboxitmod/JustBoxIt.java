/*
 * Mod entry point. Forge constructs this class once at load, and the constructor does all the
 * wiring. It sets up listeners and deferred registers on the mod event bus, registers this
 * instance on the game event bus, and registers a COMMON config from Config.SPEC. Registration has
 * to happen here, during construction, because the registry events that create the blocks, items,
 * tabs and block entity types fire later on the mod bus. The nested ClientModEvents class runs
 * only on the client and assigns render layers to the box blocks during client setup.
 */
package net.elretec.justboxitmod;

import com.mojang.logging.LogUtils;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.elretec.justboxitmod.block.ModBlockEntities;
import net.elretec.justboxitmod.block.ModBlocks;
import net.elretec.justboxitmod.item.ModCreativeTabs;
import net.elretec.justboxitmod.item.ModItems;

import org.slf4j.Logger;

/**
 * The annotation value must equal the mod id declared in the mod metadata, or Forge will not pick
 * this class as the entry point.
 */
@Mod(JustBoxIt.MOD_ID)
public class JustBoxIt {
    public static final String MOD_ID = "justboxitmod";
    private static final Logger LOGGER = LogUtils.getLogger();

    public JustBoxIt() {
        // The mod bus carries lifecycle and registry events for this mod only; game events such as
        // server start travel on MinecraftForge.EVENT_BUS instead.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        modEventBus.addListener(this::commonSetup);

        // register(this) scans this instance for @SubscribeEvent methods, so only onServerStarting
        // is bound to the game bus; the addListener calls bind their handlers to the mod bus.
        MinecraftForge.EVENT_BUS.register(this);
        // Each deferred register is attached to the mod bus so its suppliers run when the matching
        // registry event fires. The block entity suppliers call ModBlocks getters lazily inside
        // those suppliers, and Forge registers blocks before block entity types, so these four
        // calls can stay in any order.
        ModCreativeTabs.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);

        // addListener infers the event type from the method parameter, so this handler receives
        // BuildCreativeModeTabContentsEvent.
        modEventBus.addListener(this::addCreative);

        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {}

    private void addCreative(BuildCreativeModeTabContentsEvent event) {}

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {}

    /**
     * value = Dist.CLIENT keeps Forge from loading this class on a dedicated server, where the
     * rendering classes used below do not exist; bus = MOD is needed because FMLClientSetupEvent
     * is a mod-bus event.
     */
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // The paperboard box renders solid, so its texture is drawn fully opaque.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PAPERBOARD_BOX.get(), RenderType.solid());
            // Present boxes use cutout, so fully transparent texture pixels are discarded rather
            // than drawn. A new present colour needs its own line here as well as an entry in the
            // PRESENT_BOX_ENTITY block list in ModBlockEntities.
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BLACK_LIGHTGRAY_PRESENT_BOX.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BLACK_RED_PRESENT_BOX.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BLUE_LIME_PRESENT_BOX.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BLUE_PINK_PRESENT_BOX.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BROWN_LIME_PRESENT_BOX.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.BROWN_ORANGE_PRESENT_BOX.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.CYAN_BLUE_PRESENT_BOX.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.CYAN_GRAY_PRESENT_BOX.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GRAY_BLACK_PRESENT_BOX.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GRAY_GREEN_PRESENT_BOX.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LIGHTBLUE_GREEN_PRESENT_BOX.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LIGHTBLUE_WHITE_PRESENT_BOX.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LIGHTGRAY_CYAN_PRESENT_BOX.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LIGHTGRAY_PURPLE_PRESENT_BOX.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LIME_LIGHTBLUE_PRESENT_BOX.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.LIME_YELLOW_PRESENT_BOX.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.MAGENTA_PINK_PRESENT_BOX.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.MAGENTA_PURPLE_PRESENT_BOX.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.ORANGE_BLACK_PRESENT_BOX.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.ORANGE_YELLOW_PRESENT_BOX.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PINK_MAGENTA_PRESENT_BOX.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PINK_WHITE_PRESENT_BOX.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PURPLE_CYAN_PRESENT_BOX.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.PURPLE_ORANGE_PRESENT_BOX.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.RED_BROWN_PRESENT_BOX.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.RED_YELLOW_PRESENT_BOX.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.WHITE_LIGHTBLUE_PRESENT_BOX.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.WHITE_PINK_PRESENT_BOX.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.YELLOW_BLUE_PRESENT_BOX.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.YELLOW_BROWN_PRESENT_BOX.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GREEN_RED_PRESENT_BOX.get(), RenderType.cutout());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.GREEN_WHITE_PRESENT_BOX.get(), RenderType.cutout());
        }
    }
}
