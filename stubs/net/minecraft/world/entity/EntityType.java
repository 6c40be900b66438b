// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.Optional;

import net.minecraft.world.level.storage.loot.LootTable;

/**
 * Minecraft's method returns the loot table's identifier, not the table.
 */
public record EntityType<T>(Optional<LootTable> getDefaultLootTable) {
}
