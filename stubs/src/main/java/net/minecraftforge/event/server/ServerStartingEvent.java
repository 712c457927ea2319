// Stand-in for Forge.
package net.minecraftforge.event.server;

import net.minecraftforge.eventbus.api.*;

/**
 * Carries no server, unlike Forge's.
 */
public class ServerStartingEvent extends Event {
}
