// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
    private final Item item;
    private int count;
    private final Map<DataComponentType<?>, Object> components = new LinkedHashMap<>();
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }
    public boolean isEmpty() { return item == null || count <= 0; }
    /**
     * Gives null for EMPTY, unlike Minecraft, which gives the air item for any empty stack.
     */
    public Item getItem() { return item; }
    public boolean is(Item other) { return !isEmpty() && item == other; }
    public int getCount() { return isEmpty() ? 0 : count; }
    public void shrink(int amount) { count -= amount; }
    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
    @SuppressWarnings("unchecked")
    public <T> T set(DataComponentType<? super T> type, T value) {
        return (T) (value == null ? components.remove(type) : components.put(type, value));
    }
    public int getDamageValue() {
        Integer damage = get(DataComponents.DAMAGE);
        return damage == null ? 0 : damage;
    }
    public void setDamageValue(int damage) { set(DataComponents.DAMAGE, Math.max(0, Math.min(damage, getMaxDamage()))); }
    public int getMaxDamage() { return item.getMaxDamage(); }
    public ItemStack copy() {
        if (isEmpty()) { return EMPTY; }
        ItemStack copy = new ItemStack(item, count);
        copy.components.putAll(components);
        return copy;
    }
    /**
     * Ignores any custom name, unlike Minecraft, which shows the name given to a renamed stack.
     */
    public Component getHoverName() { return item.getDescription(); }
    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.item == b.item && a.components.equals(b.components); }
    /** Writes id, count and the changed components into the given tag. */
    public Tag save(HolderLookup.Provider registries, Tag prefix) {
        CompoundTag tag = (CompoundTag) prefix;
        tag.putString("id", ForgeRegistries.ITEMS.getKey(item).toString());
        tag.putInt("count", count);
        CompoundTag saved = new CompoundTag();
        // Only custom data and damage are written here, unlike Minecraft, which encodes every
        // changed component.
        CustomData customData = get(DataComponents.CUSTOM_DATA);
        if (customData != null) { saved.put(DataComponents.CUSTOM_DATA.toString(), customData.copyTag()); }
        if (getDamageValue() > 0) { saved.putInt(DataComponents.DAMAGE.toString(), getDamageValue()); }
        if (!saved.isEmpty()) { tag.put("components", saved); }
        return tag;
    }
    public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) {
        Item item = ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(tag.getString("id")));
        if (item == null) { return EMPTY; }
        ItemStack stack = new ItemStack(item, tag.getInt("count"));
        CompoundTag saved = tag.getCompound("components");
        if (saved.contains(DataComponents.CUSTOM_DATA.toString())) {
            stack.set(DataComponents.CUSTOM_DATA, CustomData.of(saved.getCompound(DataComponents.CUSTOM_DATA.toString())));
        }
        if (saved.contains(DataComponents.DAMAGE.toString())) { stack.setDamageValue(saved.getInt(DataComponents.DAMAGE.toString())); }
        return stack;
    }
    public String toString() { return getCount() + " " + item; }
}
