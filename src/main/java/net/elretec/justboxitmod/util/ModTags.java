/*
 * Defines one block tag key and one item tag key in the justboxitmod namespace; the keys only name
 * the tags, and their members come from the tag data files.
 */
package net.elretec.justboxitmod.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Blocks {
        public static final TagKey<Block> JUST_BOX_IT_MOD_BLOCKS = 
            createTag("just_box_it_mod_blocks");

        private static TagKey<Block> createTag (String name){
            // For example, just_box_it_mod_blocks becomes justboxitmod:just_box_it_mod_blocks.
            return BlockTags.create(ResourceLocation.fromNamespaceAndPath("justboxitmod", name));
        }
    }
    public static class Items {
        public static final TagKey<Item> JUST_BOX_IT_MOD_ITEMS =
            createTag("just_box_it_mod_items");

        private static TagKey<Item> createTag(String name) {
            // Same pattern for items, giving justboxitmod:just_box_it_mod_items.
            return ItemTags.create(ResourceLocation.fromNamespaceAndPath("justboxitmod", name));
        }
    }
}
