// Stand-in for Forge's loader: loads the mod on the class path as a physical client.
package net.minecraftforge.fml.loading;

import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;

import com.google.gson.*;
import com.google.gson.reflect.*;

import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.locale.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.data.event.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.server.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

/**
 * Reads META-INF/mods.toml, constructs the @Mod class with its mod bus, registers the client's
 * @Mod.EventBusSubscriber classes, posts the registry and lifecycle events and prints what the mod
 * registered. With --data --output DIR --existing DIR it runs the data generators instead.
 */
public class Launcher {
    public record LoadedMod(String modId, String displayName, IEventBus modBus) {}

    private static LoadedMod loaded;

    public static synchronized LoadedMod load() throws Exception {
        if (loaded != null) { return loaded; }
        ClassLoader loader = Launcher.class.getClassLoader();
        URL modsToml = loader.getResource("META-INF/mods.toml");
        String toml = new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8);
        // Only the first modId in the file is used, and it is matched by a pattern rather than
        // read by a TOML parser as in Forge.
        String modId = tomlValue(toml, "modId");
        Class.forName("net.minecraft.world.level.block.Blocks");
        Class.forName("net.minecraft.world.item.Items");
        Language.getInstance().putAll(new Gson().fromJson(new InputStreamReader(loader.getResource("assets/" + modId
                + "/lang/en_us.json").openStream(), StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {}.getType()));
        Class<?> modClass = null;
        List<Class<?>> subscribers = new ArrayList<>();
        Path root = Path.of(modsToml.toURI()).getParent().getParent();
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
            Class<?> clazz = Class.forName(root.relativize(file).toString().replace('/', '.').replace(".class", ""), false, loader);
            Mod.EventBusSubscriber subscriber = clazz.getAnnotation(Mod.EventBusSubscriber.class);
            if (clazz.isAnnotationPresent(Mod.class) && clazz.getAnnotation(Mod.class).value().equals(modId)) {
                modClass = clazz;
            } else if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                subscribers.add(clazz);
            }
        }
        EventBus modBus = new EventBus();
        new FMLJavaModLoadingContext(modBus);
        ModLoadingContext.get().setActiveModId(modId);
        modClass.getDeclaredConstructor().newInstance();
        for (Class<?> subscriber : subscribers) {
            boolean onModBus = subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD;
            (onModBus ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
        }
        // Only these four registries get a RegisterEvent, with blocks before items, where Forge
        // posts one for every registry.
        modBus.post(new RegisterEvent(Registries.BLOCK));
        modBus.post(new RegisterEvent(Registries.ITEM));
        modBus.post(new RegisterEvent(Registries.BLOCK_ENTITY_TYPE));
        modBus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB));
        // The setup events run one after another on this thread, while Forge runs them in parallel
        // across mods.
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        // Posted once with no tab before each tab builds its contents, where the game posts the
        // event once per tab.
        modBus.post(new BuildCreativeModeTabContentsEvent());
        ForgeRegistry.get(Registries.CREATIVE_MODE_TAB).getValues().forEach(tab -> tab.buildContents(new CreativeModeTab.ItemDisplayParameters()));
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
        return loaded = new LoadedMod(modId, tomlValue(toml, "displayName"), modBus);
    }

    private static String tomlValue(String toml, String key) {
        Matcher matcher = Pattern.compile(key + "\\s*=\\s*\"([^\"]*)\"").matcher(toml);
        matcher.find();
        return matcher.group(1);
    }

    /** Posts GatherDataEvent and runs every provider handed to the generator; returns the files written. */
    public static List<Path> runData(Path output, List<Path> existing) throws Exception {
        DataGenerator generator = new DataGenerator(output);
        load().modBus().post(new GatherDataEvent(generator, new ExistingFileHelper(existing, true),
                CompletableFuture.<HolderLookup.Provider>completedFuture(RegistryAccess.EMPTY), true, true));
        return generator.run();
    }

    public static void main(String[] args) throws Exception {
        List<String> arguments = Arrays.asList(args);
        if (arguments.contains("--data")) {
            Path output = Path.of(arguments.get(arguments.indexOf("--output") + 1));
            runData(output, List.of(Path.of(arguments.get(arguments.indexOf("--existing") + 1)))).forEach(System.out::println);
            return;
        }
        LoadedMod mod = load();
        System.out.println("Loaded " + mod.displayName() + " (" + mod.modId() + ")");
        System.out.println("Items: " + ForgeRegistries.ITEMS.getValues().stream().map(ForgeRegistries.ITEMS::getKey)
                .filter(id -> id.getNamespace().equals(mod.modId())).toList());
        List<Block> blocks = ForgeRegistries.BLOCKS.getValues().stream()
                .filter(block -> ForgeRegistries.BLOCKS.getKey(block).getNamespace().equals(mod.modId())).toList();
        System.out.println("Blocks: " + blocks.stream().map(ForgeRegistries.BLOCKS::getKey).toList());
        for (BlockEntityType<?> type : ForgeRegistries.BLOCK_ENTITY_TYPES.getValues()) {
            System.out.println("Block entity type " + ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(type) + " accepts "
                    + blocks.stream().filter(block -> type.isValid(block.defaultBlockState())).count() + " blocks");
        }
        for (CreativeModeTab tab : ForgeRegistry.get(Registries.CREATIVE_MODE_TAB).getValues()) {
            System.out.println("Creative tab \"" + tab.getDisplayName().getString() + "\", icon "
                    + tab.getIconItem().getHoverName().getString() + ", entries:");
            for (ItemStack stack : tab.getDisplayItems()) {
                System.out.println("  " + stack.getItem() + " \"" + stack.getHoverName().getString() + "\"");
            }
        }
        for (Block block : blocks) {
            System.out.println("Render layer of " + block + ": " + ItemBlockRenderTypes.getChunkRenderType(block.defaultBlockState()));
        }
        ModLoadingContext.get().getConfigs().forEach(config -> System.out.println("Config " + config.type() + " of " + config.modId()));
    }
}
