// Forge stand-in.
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.HashMap;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.loot.IGlobalLootModifier;

public class ForgeRegistries {
    public static final Registry<Item> ITEMS = new Registry<>();
    public static final Registry<EntityType<?>> ENTITY_TYPES = new Registry<>();

    public static class Keys {
        public static final Registry<MapCodec<? extends IGlobalLootModifier>> GLOBAL_LOOT_MODIFIER_SERIALIZERS =
                new Registry<>();
    }

    public static class Registry<V> extends HashMap<String, V> {
        public Codec<V> getCodec() {
            // An unknown id gives null here, where Minecraft's registry codec reports a decode
            // error.
            return json -> get(json.getAsString());
        }
    }
}
