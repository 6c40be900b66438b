/*
 * Global loot modifier that appends one stack of a configured item to loot rolled from a
 * configured entity type's default loot table. Data files are decoded through CODEC, which reads
 * the inherited conditions plus "item", "amount" and "entity_type". MAP_CODEC wraps CODEC, is what
 * codec() returns, and is registered as "armadillosdropscute:add_drop". That registration only
 * happens once registerModifiers attaches LOOT_MODIFIERS to the mod event bus.
 */
package com.briravex.armadillosdropscute;

import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;

public class MobDropsGlobalLootModifiers extends LootModifier {
    /**
     * Memoized, so the codec is built on the first get and reused after that. The three fields are
     * read after the conditions and passed to the constructor in the same order.
     */
    public static final Supplier<Codec<MobDropsGlobalLootModifiers>> CODEC = Suppliers.memoize(() ->
            RecordCodecBuilder.create(instance -> codecStart(instance).and(
                            ForgeRegistries.ITEMS.getCodec().fieldOf("item").forGetter(modifier -> modifier.item
                            ))
                    .and(Codec.INT.fieldOf("amount").forGetter(
                            modifier -> modifier.amount
                    ))
                    .and(ForgeRegistries.ENTITY_TYPES.getCodec().fieldOf("entity_type").forGetter(
                            modifier -> modifier.entityType
                    ))
                    .apply(instance, MobDropsGlobalLootModifiers::new)
            )
    );

    /**
     * Converts the record codec to the MapCodec form the serializer registry stores; this works
     * because RecordCodecBuilder encodes a map object.
     */
    public static final Supplier<MapCodec<MobDropsGlobalLootModifiers>> MAP_CODEC = Suppliers.memoize(() ->
            MapCodec.assumeMapUnsafe(CODEC.get())
    );

    private final Item item;
    private final int amount;
    private final EntityType<?> entityType;

    protected MobDropsGlobalLootModifiers(
            LootItemCondition[] conditionsIn,
            Item item,
            int amount,
            EntityType<?> entityType
    ) {
        super(conditionsIn);
        this.item = item;
        this.amount = amount;
        this.entityType = entityType;
    }

    // Adds the configured drop only when the table is the entity type's default loot table
    @Override
    protected @NotNull ObjectArrayList<ItemStack> doApply(
            LootTable lootTable,
            ObjectArrayList<ItemStack> generatedLoot,
            LootContext context
    ) {
        // Compares table ids, so any other table passes through unchanged. orElseThrow throws if
        // the entity type has no default loot table. Example: with an amount of 3, each roll of
        // the matching table gains one stack of 3.
        if (lootTable.getLootTableId().equals(entityType.getDefaultLootTable().orElseThrow().location())) {
            generatedLoot.add(new ItemStack(item, amount));
        }
        return generatedLoot;
    }

    @Override
    public MapCodec<? extends IGlobalLootModifier> codec() {
        return MAP_CODEC.get();
    }

    public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> LOOT_MODIFIERS =
            DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, ArmadillosDropScute.MOD_ID);

    /**
     * MAP_CODEC is passed as a supplier, so it is resolved only when the register fires.
     */
    public static final RegistryObject<MapCodec<? extends IGlobalLootModifier>> ADD_DROP =
            LOOT_MODIFIERS.register("add_drop", MAP_CODEC);

    public static void registerModifiers(FMLJavaModLoadingContext modLoadingContext) {
        // Must run before the registry events fire, or "add_drop" is never registered.
        LOOT_MODIFIERS.register(modLoadingContext.getModEventBus());
    }
}
