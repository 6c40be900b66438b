// Minecraft stand-in.
package net.minecraft.world.level.storage.loot.predicates;

/**
 * Empty here, unlike Minecraft's condition, which is a Predicate<LootContext>.
 */
public interface LootItemCondition {
}
