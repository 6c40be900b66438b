// Forge stand-in.
package net.minecraftforge.common.loot;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootModifier implements IGlobalLootModifier {
    protected LootModifier(LootItemCondition[] conditionsIn) {
    }

    // The stand-in knows no condition types, so it decodes none.
    protected static <T> RecordCodecBuilder.Instance<T> codecStart(RecordCodecBuilder.Instance<T> instance) {
        return instance.and(json -> new LootItemCondition[0]);
    }

    public ObjectArrayList<ItemStack> apply(LootTable table, ObjectArrayList<ItemStack> loot, LootContext context) {
        // Always calls doApply, whereas Forge's LootModifier first tests its conditions and
        // returns the loot unchanged if one fails.
        return doApply(table, loot, context);
    }

    protected abstract ObjectArrayList<ItemStack> doApply(
            LootTable table, ObjectArrayList<ItemStack> loot, LootContext context);
}
