/* Stand-in for Forge's event bus: listeners are @SubscribeEvent methods; a listener of a generic
 * event gets only events of its type argument, unless that is a wildcard. */
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
                listeners.add(listener(statics ? null : target, method));
            }
        }
    }

    private static Consumer<Event> listener(Object instance, Method method) {
        Class<?> eventType = method.getParameterTypes()[0];
        Type parameter = method.getGenericParameterTypes()[0];
        Type argument = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
        return event -> {
            boolean generic = argument instanceof Class;
            if (eventType.isInstance(event) && (!generic || ((GenericEvent<?>) event).getGenericType() == argument)) {
                try {
                    method.invoke(instance, event);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException("listener " + method + " failed", e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        };
    }

    /**
     * This stub always returns false and has no priorities or cancelling. Forge's bus returns
     * whether a cancellable event was cancelled.
     */
    @Override
    public boolean post(Event event) {
        for (Consumer<Event> listener : new ArrayList<>(listeners)) {
            listener.accept(event);
        }
        return false;
    }
}
