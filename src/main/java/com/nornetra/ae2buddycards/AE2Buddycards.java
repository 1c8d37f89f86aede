package com.nornetra.ae2buddycards;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

@Mod(AE2Buddycards.MOD_ID)
public class AE2Buddycards {
    // Define mod id in a common place for everything to reference
    public static final String MOD_ID = "ae2buddycards";

    /**
     * All blocks and items are registered on the mod event bus while the mod is constructed.
     */
    public AE2Buddycards(IEventBus modEventBus, ModContainer modContainer)
    {
        RegistryHandler.registerAll(modEventBus);
    }
}
