// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.util.function.*;

public interface IEventBus {
    /** The event type is read from the consumer's type argument. */
    <T extends Event> void addListener(Consumer<T> consumer);
    /** An object registers its @SubscribeEvent instance methods, a Class its static ones. */
    void register(Object target);
    boolean post(Event event);
}
