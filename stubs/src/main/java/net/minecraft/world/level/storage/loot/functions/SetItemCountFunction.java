// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.world.level.storage.loot.providers.number.*;

public class SetItemCountFunction {
    /**
     * The count range is ignored and the builder does nothing.
     */
    public static LootItemFunction.Builder setCount(UniformGenerator count) {
        return new LootItemFunction.Builder() {
        };
    }
}
