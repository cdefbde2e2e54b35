package com.example.examplemod;

import com.mojang.logging.LogUtils;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(AutoReplantMod.MODID)
public class AutoReplantMod {
    /**
     * AutoReplantEvent binds its listener with this id, so both must stay the same string.
     */
    public static final String MODID = "autoreplantmod";
    private static final Logger LOGGER = LogUtils.getLogger();

    // Cette méthode est exécutée pendant le processus d'enregistrement du mod
    public AutoReplantMod(FMLJavaModLoadingContext context) {
        context.getModEventBus();

        // Permet à Forge de détecter tes écouteurs d'événements
        MinecraftForge.EVENT_BUS.register(this);

        LOGGER.info("Auto Replant Mod loaded!");
    }
}
