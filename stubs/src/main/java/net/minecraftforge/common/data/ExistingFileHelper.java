// Stand-in for Forge.
package net.minecraftforge.common.data;

import java.nio.file.*;
import java.util.*;

import net.minecraft.resources.*;

/** Answers whether a resource exists in one of the given resource folders. */
public class ExistingFileHelper {
    private final Collection<Path> existingPacks;
    private final boolean enable;
    public ExistingFileHelper(Collection<Path> existingPacks, boolean enable) {
        this.existingPacks = existingPacks;
        this.enable = enable;
    }
    public boolean exists(ResourceLocation loc, String pathSuffix, String pathPrefix) {
        String path = "assets/" + loc.getNamespace() + "/" + pathPrefix + "/" + loc.getPath() + pathSuffix;
        // Unlike Forge, vanilla resources are never consulted here.
        return !enable || existingPacks.stream().anyMatch(pack -> Files.isRegularFile(pack.resolve(path)));
    }
}
