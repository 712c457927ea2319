// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.core.*;
import net.minecraft.world.item.enchantment.*;

public class ApplyBonusCount {
    /**
     * The enchantment is ignored and the builder does nothing.
     */
    public static LootItemFunction.Builder addOreBonusCount(Holder<Enchantment> enchantment) {
        return new LootItemFunction.Builder() {
        };
    }
}
