// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import java.util.*;

import com.google.gson.*;

import net.minecraft.advancements.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class ShapelessRecipeBuilder {
    private final RecipeCategory category;
    private final ItemLike result;
    private final int count;
    private final JsonArray ingredients = new JsonArray();
    private final Map<String, Criterion<?>> criteria = new LinkedHashMap<>();
    private ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        this.category = category;
        this.result = result;
        this.count = count;
    }
    public static ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result, int count) { return new ShapelessRecipeBuilder(category, result, count); }
    public ShapelessRecipeBuilder requires(ItemLike item) { return requires(item, 1); }
    public ShapelessRecipeBuilder requires(ItemLike item, int quantity) {
        for (int i = 0; i < quantity; i++) {
            JsonObject ingredient = new JsonObject();
            ingredient.addProperty("item", ForgeRegistries.ITEMS.getKey(item.asItem()).toString());
            ingredients.add(ingredient);
        }
        return this;
    }
    public ShapelessRecipeBuilder unlockedBy(String name, Criterion<?> criterion) {
        criteria.put(name, criterion);
        return this;
    }
    /** Saves under the result's registry name, with the advancement that unlocks it. */
    public void save(RecipeOutput output) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(result.asItem());
        if (criteria.isEmpty()) { throw new IllegalStateException("No way of obtaining recipe " + id); }
        JsonObject recipe = JsonParser.parseString("""
                {"type": "minecraft:crafting_shapeless", "category": "%s", "ingredients": [], "result": {"count": %d, "id": "%s"}}
                """.formatted(category.getFolderName(), count, id)).getAsJsonObject();
        recipe.getAsJsonArray("ingredients").addAll(ingredients);
        JsonObject advancement = JsonParser.parseString("""
                {"parent": "minecraft:recipes/root", "criteria": {"has_the_recipe": {"conditions": {"recipe": "%s"},
                "trigger": "minecraft:recipe_unlocked"}}, "requirements": [["has_the_recipe"]], "rewards": {"recipes": ["%s"]}}
                """.formatted(id, id)).getAsJsonObject();
        criteria.forEach((name, criterion) -> {
            advancement.getAsJsonObject("criteria").add(name, criterion.json());
            advancement.getAsJsonArray("requirements").get(0).getAsJsonArray().add(name);
        });
        output.accept(id, recipe, ResourceLocation.fromNamespaceAndPath(id.getNamespace(),
                "recipes/" + category.getFolderName() + "/" + id.getPath()), advancement);
    }
}
