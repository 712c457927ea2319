// Stand-in for Minecraft.
package net.minecraft.data.loot;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;

import com.google.gson.*;

import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;

public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final Set<ResourceKey<LootTable>> requiredTables;
    private final List<SubProviderEntry> subProviders;
    private final CompletableFuture<HolderLookup.Provider> registries;
    public LootTableProvider(PackOutput output, Set<ResourceKey<LootTable>> requiredTables, List<SubProviderEntry> subProviders, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.requiredTables = requiredTables;
        this.subProviders = subProviders;
        this.registries = registries;
    }
    public CompletableFuture<?> run(CachedOutput cache) {
        return registries.thenCompose(provider -> {
            Map<ResourceKey<LootTable>, JsonObject> tables = new LinkedHashMap<>();
            for (SubProviderEntry entry : subProviders) {
                entry.provider().apply(provider).generate((key, builder) -> {
                    JsonObject table = new JsonObject();
                    table.addProperty("type", entry.paramSet().name().toString());
                    table.add("pools", builder.getPools());
                    table.addProperty("random_sequence", key.location().toString());
                    if (tables.put(key, table) != null) { throw new IllegalStateException("Duplicate loot table " + key.location()); }
                });
            }
            // Fails on the first missing table; the game logs every validation problem, contents
            // included, then fails.
            for (ResourceKey<LootTable> required : requiredTables) {
                if (!tables.containsKey(required)) { throw new IllegalStateException("Missing built-in table: " + required.location()); }
            }
            List<CompletableFuture<?>> writes = new ArrayList<>();
            tables.forEach((key, table) -> {
                ResourceLocation id = key.location();
                writes.add(DataProvider.saveStable(cache, table, output.getOutputFolder()
                        .resolve("data/" + id.getNamespace() + "/loot_table/" + id.getPath() + ".json")));
            });
            return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
        });
    }
    public String getName() { return "Loot Tables"; }
    public record SubProviderEntry(Function<HolderLookup.Provider, LootTableSubProvider> provider, LootContextParamSet paramSet) {
    }
}
