// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.world.level.storage.loot.functions.*;

public abstract class LootPoolEntryContainer {
    public abstract static class Builder<T extends Builder<T>> {
        protected abstract T getThis();
        /**
         * The function is dropped here, unlike in Minecraft.
         */
        public T apply(LootItemFunction.Builder function) { return getThis(); }
    }
}
