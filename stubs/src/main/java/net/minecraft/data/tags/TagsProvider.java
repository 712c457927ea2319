// Stand-in for Minecraft.
package net.minecraft.data.tags;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;

import com.google.gson.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.registries.*;

/** Writes one {"values": [...]} file a tag, naming each value by its registry name. */
public abstract class TagsProvider<T> implements DataProvider {
    protected final PackOutput output;
    protected final ResourceKey<? extends Registry<T>> registryKey;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    protected final String modId;
    private final Map<ResourceLocation, List<String>> builders = new LinkedHashMap<>();
    private final CompletableFuture<TagLookup<T>> contentsDone = new CompletableFuture<>();
    /**
     * existingFileHelper is ignored; Forge's records each generated tag there so later providers
     * can check it exists.
     */
    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.registryKey = registryKey;
        this.lookupProvider = lookupProvider;
        this.modId = modId;
    }
    protected abstract void addTags(HolderLookup.Provider provider);
    protected TagAppender<T> tag(TagKey<T> tag) {
        return new TagAppender<>(builders.computeIfAbsent(tag.location(), key -> new ArrayList<>()),
                value -> ForgeRegistry.get(registryKey).getKey(value).toString());
    }
    public CompletableFuture<?> run(CachedOutput cache) {
        return lookupProvider.thenCompose(provider -> {
            addTags(provider);
            contentsDone.complete(tag -> Optional.ofNullable(builders.get(tag.location())));
            List<CompletableFuture<?>> writes = new ArrayList<>();
            // No references are checked; the game fails a tag naming an element or tag that does
            // not exist.
            builders.forEach((id, values) -> {
                JsonArray array = new JsonArray();
                values.forEach(array::add);
                JsonObject json = new JsonObject();
                json.add("values", array);
                writes.add(DataProvider.saveStable(cache, json, output.getOutputFolder().resolve("data/" + id.getNamespace()
                        + "/" + Registries.tagsDirPath(registryKey) + "/" + id.getPath() + ".json")));
            });
            return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
        });
    }
    public CompletableFuture<TagLookup<T>> contentsGetter() { return contentsDone; }
    public String getName() { return "Tags for " + registryKey.location() + " mod id " + modId; }
    public interface TagLookup<T> extends Function<TagKey<T>, Optional<List<String>>> {
    }
    public static class TagAppender<T> {
        private final List<String> values;
        private final Function<T, String> idOf;
        TagAppender(List<String> values, Function<T, String> idOf) {
            this.values = values;
            this.idOf = idOf;
        }
        public TagAppender<T> add(T value) {
            values.add(idOf.apply(value));
            return this;
        }
    }
}
