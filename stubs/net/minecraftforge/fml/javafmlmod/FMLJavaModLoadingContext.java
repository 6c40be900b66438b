// Forge stand-in.
package net.minecraftforge.fml.javafmlmod;

import net.neoforged.bus.api.IEventBus;

/**
 * Uses NeoForge's IEventBus, while Forge's context returns Forge's own IEventBus.
 */
public record FMLJavaModLoadingContext(IEventBus getModEventBus) {
}
