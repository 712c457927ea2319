// Stand-in for Minecraft.
package net.minecraft.world.flag;

public class FeatureFlagRegistry {
    /**
     * Returns an empty set here, unlike Minecraft, whose result holds every registered feature
     * flag.
     */
    public FeatureFlagSet allFlags() { return new FeatureFlagSet(); }
}
