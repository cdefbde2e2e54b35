// Stand-in for Forge's MinecraftForge, with its event bus.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();

    public static class EventBus {
        private final List<Object> targets = new ArrayList<>();

        public void register(Object target) {
            targets.add(target);
        }

        // Calls the listeners that fit: an object's instance @SubscribeEvent methods, a Class's static ones.
        public void post(Object event) throws Exception {
            for (Object target : targets) {
                boolean isClass = target instanceof Class;
                for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
                    // Checks only the first parameter; Forge refuses, at registration, any
                    // listener without exactly one event parameter.
                    if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass
                            && method.getParameterTypes()[0].isInstance(event)) {
                        method.invoke(target, event);
                    }
                }
            }
        }
    }
}
