// Example host: does Forge's part.
import com.briravex.armadillosdropscute.ArmadillosDropScute;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.io.InputStreamReader;
import java.util.Optional;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.NewRegistryEvent;
import net.neoforged.bus.api.BusBuilder;

public class ExampleHost {
    public static String drops(String... entityTypes) {
        ForgeRegistries.ITEMS.put("minecraft:armadillo_scute", new Item());
        ForgeRegistries.ENTITY_TYPES.put("minecraft:armadillo",
                new EntityType<>(Optional.of(new LootTable("minecraft:entities/armadillo"))));
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(BusBuilder.builder().build());
        new ArmadillosDropScute(context);
        context.getModEventBus().post(new NewRegistryEvent());
        JsonObject json = JsonParser.parseReader(new InputStreamReader(ExampleHost.class.getResourceAsStream(
                "/data/armadillosdropscute/loot_modifiers/armadillo_scute.json"))).getAsJsonObject();
        LootModifier modifier = (LootModifier) ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS
                .get(json.get("type").getAsString()).decode(json);
        String lines = "";
        for (String id : entityTypes) {
            LootTable table = new LootTable(id.replace(":", ":entities/"));
            // Forge applies global loot modifiers itself after a table rolls, but here the decoded
            // modifier is called directly with an empty loot list and a bare context, so each line
            // shows only what the modifier adds.
            lines += id + " drops " + modifier.apply(table, new ObjectArrayList<>(), new LootContext()) + "\n";
        }
        return lines;
    }

    public static void main(String[] args) {
        System.out.print(drops(args));
    }
}
