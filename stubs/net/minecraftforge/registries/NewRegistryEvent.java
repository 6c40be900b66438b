// Forge stand-in.
package net.minecraftforge.registries;

import net.neoforged.bus.api.Event;

/**
 * Empty here, while Forge's event offers create methods taking a RegistryBuilder.
 */
public class NewRegistryEvent extends Event {
}
