// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.*;

import net.minecraftforge.common.*;
import net.minecraftforge.fml.config.*;

/** The mod being loaded, with the configs it registered. */
public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    private final List<ModConfig> configs = new ArrayList<>();
    private String activeModId;
    public static ModLoadingContext get() { return INSTANCE; }
    public void setActiveModId(String modId) { this.activeModId = modId; }
    /**
     * Only records the config, where Forge also loads it from its file.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { configs.add(new ModConfig(type, spec, activeModId)); }
    public List<ModConfig> getConfigs() { return configs; }
}
