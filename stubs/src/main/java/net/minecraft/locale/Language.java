// Stand-in for Minecraft.
package net.minecraft.locale;

import java.util.*;

public class Language {
    private static final Language INSTANCE = new Language();
    /**
     * Starts empty; Minecraft preloads English.
     */
    private final Map<String, String> entries = new HashMap<>();
    public static Language getInstance() { return INSTANCE; }
    /** Adds the entries of a loaded en_us.json. */
    public void putAll(Map<String, String> loaded) { entries.putAll(loaded); }
    public String getOrDefault(String key) { return entries.getOrDefault(key, key); }
}
