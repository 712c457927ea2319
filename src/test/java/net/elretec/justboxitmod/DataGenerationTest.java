/*
 * Runs the full data generation into a temporary folder, with the mod's resources as existing
 * files, and checks what it writes. First it counts files per folder and the entries in each tag.
 * Then it compares a few generated JSON files with expected trees, parsed so that key order and
 * whitespace do not matter.
 */
package net.elretec.justboxitmod;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.google.gson.JsonParser;

import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    @TempDir
    Path output;

    /**
     * Both sides are parsed with Gson, which accepts the single-quoted expected strings. The file
     * name serves as the failure message.
     */
    private void assertJson(String expected, String file) throws Exception {
        assertEquals(JsonParser.parseString(expected), JsonParser.parseString(Files.readString(output.resolve(file))), file);
    }

    @Test
    void dataRunWritesRecipesLootTablesTagsAndItemModels() throws Exception {
        List<Path> written = Launcher.runData(output, List.of(Path.of("src/main/resources")));
        Map<String, Integer> perFolder = new TreeMap<>();
        // Counts written files by parent folder, relative to the output root.
        written.forEach(path -> perFolder.merge(output.relativize(path.getParent()).toString(), 1, Integer::sum));
        // Expects 50 recipes, each with an advancement, 33 block loot tables, one tag file of each
        // kind and 17 item models.
        assertEquals(Map.of("data/justboxitmod/recipe", 50, "data/justboxitmod/advancement/recipes/misc", 50,
                "data/justboxitmod/loot_table/blocks", 33, "data/justboxitmod/tags/block", 1, "data/justboxitmod/tags/item", 1,
                "assets/justboxitmod/models/item", 17), perFolder);
        assertEquals(33, JsonParser.parseString(Files.readString(output.resolve(
                "data/justboxitmod/tags/block/just_box_it_mod_blocks.json"))).getAsJsonObject().getAsJsonArray("values").size());
        assertEquals(17, JsonParser.parseString(Files.readString(output.resolve(
                "data/justboxitmod/tags/item/just_box_it_mod_items.json"))).getAsJsonObject().getAsJsonArray("values").size());

        // A shared shapeless recipe frame; the two %s slots take the ingredient list and the
        // result.
        String shapeless = "{'type': 'minecraft:crafting_shapeless', 'category': 'misc', 'ingredients': [%s], 'result': %s}";
        assertJson(shapeless.formatted("{'item': 'minecraft:white_wool'}, {'item': 'justboxitmod:cutter'}",
                "{'count': 4, 'id': 'justboxitmod:white_ribbon'}"), "data/justboxitmod/recipe/white_ribbon.json");
        assertJson(shapeless.formatted("{'item': 'justboxitmod:paperboard_box'}, {'item': 'justboxitmod:red_ribbon'},"
                + " {'item': 'minecraft:black_dye'}", "{'count': 1, 'id': 'justboxitmod:black_red_present_box'}"),
                "data/justboxitmod/recipe/black_red_present_box.json");
        // The paperboard box takes the cutter followed by four paper.
        assertJson(shapeless.formatted("{'item': 'justboxitmod:cutter'}" + ", {'item': 'minecraft:paper'}".repeat(4),
                "{'count': 1, 'id': 'justboxitmod:paperboard_box'}"), "data/justboxitmod/recipe/paperboard_box.json");
        // This block loot table drops the box only if it survives an explosion, which is how
        // getDrops in BoxBlock can see no box item and drop the stacks loose.
        assertJson("{'type': 'minecraft:block', 'pools': [{'bonus_rolls': 0.0, 'conditions': [{'condition':"
                + " 'minecraft:survives_explosion'}], 'entries': [{'type': 'minecraft:item', 'name': 'justboxitmod:paperboard_box'}],"
                + " 'rolls': 1.0}], 'random_sequence': 'justboxitmod:blocks/paperboard_box'}",
                "data/justboxitmod/loot_table/blocks/paperboard_box.json");
        assertJson("{'parent': 'minecraft:item/generated', 'textures': {'layer0': 'justboxitmod:item/cutter'}}",
                "assets/justboxitmod/models/item/cutter.json");
    }
}
