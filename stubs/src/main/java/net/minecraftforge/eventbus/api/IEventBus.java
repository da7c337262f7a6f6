/* Stand-in for Forge's event bus. */
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    /** Adds the @SubscribeEvent methods of an object, or the static ones of a class. */
    void register(Object target);

    /** Hands an event to every listener that takes it. */
    boolean post(Event event);
}
