// Stand-in for Forge.
package net.minecraftforge.common;

/** A config specification; Just Box It defines no values in it. */
public class ForgeConfigSpec {
    public static class Builder {
        public ForgeConfigSpec build() { return new ForgeConfigSpec(); }
    }
}
