// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;

/** The entries of one registry, by name and in registration order. */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private static final Map<ResourceKey<?>, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
    private final ResourceKey<Registry<V>> key;
    private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> names = new IdentityHashMap<>();
    private ForgeRegistry(ResourceKey<Registry<V>> key) { this.key = key; }
    @SuppressWarnings("unchecked")
    public static <V> ForgeRegistry<V> get(ResourceKey<? extends Registry<V>> key) {
        return (ForgeRegistry<V>) REGISTRIES.computeIfAbsent(key, k -> new ForgeRegistry<>((ResourceKey<Registry<V>>) k));
    }
    public void register(ResourceLocation name, V value) {
        if (byName.containsKey(name)) { throw new IllegalStateException("Duplicate registration " + name + " in " + key.location()); }
        byName.put(name, value);
        names.put(value, name);
    }
    public ResourceKey<Registry<V>> getRegistryKey() { return key; }
    public ResourceLocation getKey(V value) { return names.get(value); }
    /**
     * A missing name gives null here; Forge gives the registry's default value where it has one.
     */
    public V getValue(ResourceLocation name) { return byName.get(name); }
    public Collection<V> getValues() { return byName.values(); }
}
