// Stand-in for Forge's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.common.MinecraftForge;

public class FMLJavaModLoadingContext {
    public MinecraftForge.EventBus getModEventBus() {
        return new MinecraftForge.EventBus();
    }
}
