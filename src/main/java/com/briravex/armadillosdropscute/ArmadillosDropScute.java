/*
 * Mod entry point: the constructor keeps the loading context and subscribes defRegister to the mod
 * event bus, so that the new-registry event attaches the loot modifier codec register to that same
 * bus.
 */
package com.briravex.armadillosdropscute;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.NewRegistryEvent;

// The value here should match an entry in the META-INF/mods.toml file
@Mod(ArmadillosDropScute.MOD_ID)
public class ArmadillosDropScute {
    public static final String MOD_ID = "armadillosdropscute";
    /**
     * Kept because defRegister receives only the event and still needs the mod event bus.
     */
    private final FMLJavaModLoadingContext fmlJavaModLoadingContext;

    public ArmadillosDropScute(FMLJavaModLoadingContext modLoadingContext) {
        fmlJavaModLoadingContext = modLoadingContext;
        modLoadingContext.getModEventBus().addListener(this::defRegister);
    }

    public void defRegister(NewRegistryEvent event) {
        MobDropsGlobalLootModifiers.registerModifiers(fmlJavaModLoadingContext);
    }
}
