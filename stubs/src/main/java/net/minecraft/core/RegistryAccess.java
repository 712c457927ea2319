// Stand-in for Minecraft.
package net.minecraft.core;

import net.minecraft.resources.*;

/** The registries of a world; no data-driven registry (such as enchantments) is loaded here. */
public interface RegistryAccess extends HolderLookup.Provider {
    RegistryAccess EMPTY = new RegistryAccess() {
        public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey) {
            throw new IllegalStateException("Missing registry: " + registryKey.location());
        }
    };
}
