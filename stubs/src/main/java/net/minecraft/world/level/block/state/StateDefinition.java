// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.*;

import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition<O, S> {
    private final S any;
    private StateDefinition(S any) { this.any = any; }
    /** The state with the first possible value of every property. */
    public S any() { return any; }
    public static class Builder<O, S> {
        private final O owner;
        private final Map<Property<?>, Comparable<?>> firstValues = new LinkedHashMap<>();
        public Builder(O owner) { this.owner = owner; }
        public Builder<O, S> add(Property<?>... properties) {
            for (Property<?> property : properties) { firstValues.put(property, List.copyOf(property.getPossibleValues()).get(0)); }
            return this;
        }
        public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
            // Only this single state is built, where Minecraft builds one state for every
            // combination of property values.
            return new StateDefinition<>(factory.apply(owner, firstValues));
        }
    }
}
