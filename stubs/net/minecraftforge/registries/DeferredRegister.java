// Forge stand-in.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.neoforged.bus.api.IEventBus;

public record DeferredRegister<T>(ForgeRegistries.Registry<T> registry, String modId, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(ForgeRegistries.Registry<T> registry, String modId) {
        return new DeferredRegister<>(registry, modId, new ArrayList<>());
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        entries.add(() -> registry.put(modId + ":" + name, supplier.get()));
        return new RegistryObject<>();
    }

    /**
     * Registers every entry at once and ignores the bus, whereas Forge waits for the registry
     * event.
     */
    public void register(IEventBus bus) {
        entries.forEach(Runnable::run);
    }
}
