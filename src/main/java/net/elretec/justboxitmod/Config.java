package net.elretec.justboxitmod;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The COMMON config; it holds no values yet.
 */
public class Config {
    /**
     * Anything defined on BUILDER must sit between this line and SPEC, because static fields
     * initialise in text order and SPEC freezes the builder.
     */
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    /**
     * Built with nothing defined, so the COMMON spec carries no entries.
     */
    static final ForgeConfigSpec SPEC = BUILDER.build();
}
