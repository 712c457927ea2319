// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.*;

/**
 * Carries no tab or entries, unlike Forge's.
 */
public class BuildCreativeModeTabContentsEvent extends Event {
}
