// Minecraft stand-in.
package net.minecraft.world.level.storage.loot;

public record LootTable(String location) {
    /**
     * Returns a plain string, whereas Forge's patched LootTable returns a ResourceLocation.
     */
    public String getLootTableId() {
        return location;
    }
}
