// Stand-in for Minecraft.
package com.mojang.serialization;

import java.util.function.*;

/** Builds a value of A from its inputs; here only the factory behind simpleCodec. */
public class MapCodec<A> {
    private final Function<Object, A> factory;
    @SuppressWarnings("unchecked")
    public <I> MapCodec(Function<I, A> factory) { this.factory = (Function<Object, A>) factory; }
    public A decode(Object input) { return factory.apply(input); }
}
