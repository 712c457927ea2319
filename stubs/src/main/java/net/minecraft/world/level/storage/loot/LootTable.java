// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;

public class LootTable {
    public static Builder lootTable() { return new Builder(); }
    /** The table's pools, kept in the game's JSON form. */
    public static class Builder {
        private final JsonArray pools = new JsonArray();
        /**
         * Minecraft takes a LootPool.Builder here.
         */
        public Builder withPool(JsonObject pool) {
            pools.add(pool);
            return this;
        }
        public JsonArray getPools() { return pools; }
    }
}
