// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.world.level.*;

public class LootItem extends LootPoolEntryContainer {
    /**
     * The item is ignored, so the builder records nothing.
     */
    public static Builder lootTableItem(ItemLike item) { return new Builder(); }
    public static class Builder extends LootPoolEntryContainer.Builder<Builder> {
        protected Builder getThis() { return this; }
    }
}
