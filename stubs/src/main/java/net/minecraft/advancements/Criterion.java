// Stand-in for Minecraft.
package net.minecraft.advancements;

import com.google.gson.*;

/** A trigger with its conditions, in the game's JSON form. */
public record Criterion<T>(JsonObject json) {
}
