// Stand-in for Forge's FMLJavaModLoadingContext, with Forge's loading of mods.
package net.minecraftforge.fml.javafmlmod;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

public class FMLJavaModLoadingContext {
    /**
     * Makes a new bus on every call, so a listener put on one is never posted to; Forge returns
     * the mod's single bus.
     */
    public MinecraftForge.EventBus getModEventBus() {
        return new MinecraftForge.EventBus();
    }

    // Constructs the @Mod classes built under the folder and binds their subscribers.
    public static List<Object> load(Path classes) throws Exception {
        List<Class<?>> found = new ArrayList<>();
        for (Path file : Files.walk(classes).filter(f -> f.toString().endsWith(".class")).toList()) {
            found.add(Class.forName(classes.relativize(file).toString().replace(".class", "").replace('/', '.')));
        }
        List<Object> mods = new ArrayList<>();
        for (Class<?> type : found) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null) {
                mods.add(type.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext()));
                for (Class<?> subscriber : found) {
                    Mod.EventBusSubscriber binding = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
                    if (binding != null && binding.modid().equals(mod.value())) {
                        MinecraftForge.EVENT_BUS.register(subscriber);
                    }
                }
            }
        }
        return mods;
    }
}
