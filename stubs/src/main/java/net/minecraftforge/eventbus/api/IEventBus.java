// Stand-in for Forge's event bus: the stand-in's one bus class.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    // Each static @SubscribeEvent method gets the posted events of its parameter type.
    public void register(Class<?> type) {
        for (var m : type.getMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class) && java.lang.reflect.Modifier.isStatic(m.getModifiers())) addListener(event -> {
                try {
                    if (m.getParameterTypes()[0].isInstance(event)) m.invoke(null, event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            });
    }

    public void addListener(Consumer<Object> listener) { listeners.add(listener); }
    public void post(Object event) { List.copyOf(listeners).forEach(l -> l.accept(event)); }
}
