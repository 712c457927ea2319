// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.resources.*;

/** An entry of a DeferredRegister; empty until its registry's RegisterEvent. */
public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private T value;
    RegistryObject(ResourceLocation name) { this.name = name; }
    void bind(T value) { this.value = value; }
    public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + name); }
    public ResourceLocation getId() { return name; }
    public boolean isPresent() { return value != null; }
}
