// Stand-in for Forge.
package net.minecraftforge.client.model.generators;

import java.util.*;
import java.util.concurrent.*;

import com.google.gson.*;

import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.registries.*;

public abstract class ItemModelProvider implements DataProvider {
    protected final PackOutput output;
    protected final String modid;
    protected final ExistingFileHelper existingFileHelper;
    private final Map<ResourceLocation, JsonObject> models = new LinkedHashMap<>();
    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.existingFileHelper = existingFileHelper;
    }
    protected abstract void registerModels();
    /** A flat item model whose texture, item/<name>.png, must exist. */
    public void basicItem(Item item) {
        // Returns nothing, while Forge's basicItem returns the model builder for further changes.
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
        ResourceLocation texture = ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "item/" + id.getPath());
        if (!existingFileHelper.exists(texture, ".png", "textures")) {
            throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
        }
        JsonObject model = JsonParser.parseString("""
                {"parent": "minecraft:item/generated", "textures": {"layer0": "%s"}}""".formatted(texture)).getAsJsonObject();
        models.put(id, model);
    }
    public CompletableFuture<?> run(CachedOutput cache) {
        models.clear();
        registerModels();
        List<CompletableFuture<?>> writes = new ArrayList<>();
        models.forEach((id, model) -> writes.add(DataProvider.saveStable(cache, model, output.getOutputFolder()
                .resolve("assets/" + id.getNamespace() + "/models/item/" + id.getPath() + ".json"))));
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }
    public String getName() { return "Item Models: " + modid; }
}
