// Stand-in for Minecraft.
package net.minecraft.data;

import java.io.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.concurrent.*;

import com.google.gson.*;

public interface DataProvider {
    CompletableFuture<?> run(CachedOutput output);
    String getName();
    /**
     * Writes synchronously and throws; the game's sorts keys, runs async, logs errors.
     */
    static CompletableFuture<?> saveStable(CachedOutput output, JsonElement json, Path path) {
        try {
            output.writeIfNeeded(path, new GsonBuilder().setPrettyPrinting().create().toJson(json).getBytes(StandardCharsets.UTF_8));
            return CompletableFuture.completedFuture(null);
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
