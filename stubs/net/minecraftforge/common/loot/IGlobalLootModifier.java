// Forge stand-in.
package net.minecraftforge.common.loot;

import com.mojang.serialization.MapCodec;

/**
 * Lacks Forge's apply method, which modifies the generated loot list.
 */
public interface IGlobalLootModifier {
    MapCodec<? extends IGlobalLootModifier> codec();
}
