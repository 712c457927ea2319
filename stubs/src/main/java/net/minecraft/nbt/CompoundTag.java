// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.*;

/** Named values: numbers and strings as they are, nested tags as Tag. */
public class CompoundTag implements Tag {
    private final Map<String, Object> tags = new LinkedHashMap<>();
    public void put(String key, Tag value) { tags.put(key, value); }
    public void putByte(String key, byte value) { tags.put(key, value); }
    public void putInt(String key, int value) { tags.put(key, value); }
    public void putString(String key, String value) { tags.put(key, value); }
    public boolean contains(String key) { return tags.containsKey(key); }
    public boolean isEmpty() { return tags.isEmpty(); }
    public byte getByte(String key) { return tags.get(key) instanceof Number n ? n.byteValue() : 0; }
    public int getInt(String key) { return tags.get(key) instanceof Number n ? n.intValue() : 0; }
    public String getString(String key) { return tags.get(key) instanceof String s ? s : ""; }
    public CompoundTag getCompound(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
    /**
     * type is ignored; the game returns an empty list unless the stored list holds that element
     * type.
     */
    public ListTag getList(String key, int type) { return tags.get(key) instanceof ListTag l ? l : new ListTag(); }
    public CompoundTag copy() {
        CompoundTag copy = new CompoundTag();
        tags.forEach((key, value) -> copy.tags.put(key, value instanceof Tag t ? t.copy() : value));
        return copy;
    }
    public boolean equals(Object o) { return o instanceof CompoundTag c && tags.equals(c.tags); }
    public int hashCode() { return tags.hashCode(); }
    /**
     * Map form {key=value}; the game prints SNBT such as {a:1b}.
     */
    public String toString() { return tags.toString(); }
}
