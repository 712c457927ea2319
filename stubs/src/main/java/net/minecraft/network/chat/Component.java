// Stand-in for Minecraft.
package net.minecraft.network.chat;

import net.minecraft.locale.*;

public interface Component {
    String getString();
    /** Resolved through the loaded language when read. */
    static Component translatable(String key) { return () -> Language.getInstance().getOrDefault(key); }
}
