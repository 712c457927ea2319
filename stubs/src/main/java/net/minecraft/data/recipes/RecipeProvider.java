// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;

import com.google.gson.*;

import net.minecraft.advancements.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public abstract class RecipeProvider implements DataProvider {
    protected final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;
    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.registries = registries;
    }
    /** Writes each recipe and its advancement; a second recipe with the same id fails the run. */
    public CompletableFuture<?> run(CachedOutput cache) {
        return registries.thenCompose(provider -> {
            Set<ResourceLocation> ids = new HashSet<>();
            List<CompletableFuture<?>> writes = new ArrayList<>();
            buildRecipes((id, recipe, advancementId, advancement) -> {
                if (!ids.add(id)) { throw new IllegalStateException("Duplicate recipe " + id); }
                writes.add(DataProvider.saveStable(cache, recipe, path(id, "recipe")));
                writes.add(DataProvider.saveStable(cache, advancement, path(advancementId, "advancement")));
            });
            return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
        });
    }
    private Path path(ResourceLocation id, String kind) {
        return output.getOutputFolder().resolve("data/" + id.getNamespace() + "/" + kind + "/" + id.getPath() + ".json");
    }
    protected abstract void buildRecipes(RecipeOutput recipeOutput);
    protected static Criterion<?> has(ItemLike item) {
        return new Criterion<>(JsonParser.parseString("""
                {"conditions": {"items": [{"items": "%s"}]}, "trigger": "minecraft:inventory_changed"}
                """.formatted(ForgeRegistries.ITEMS.getKey(item.asItem()))).getAsJsonObject());
    }
    protected static String getHasName(ItemLike item) { return "has_" + ForgeRegistries.ITEMS.getKey(item.asItem()).getPath(); }
    public String getName() { return "Recipes"; }
}
