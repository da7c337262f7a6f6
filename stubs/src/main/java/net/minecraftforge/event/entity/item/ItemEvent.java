/* Stand-in for Forge: the events about an item lying in the world. The stand-in posts none. */
package net.minecraftforge.event.entity.item;

import net.minecraftforge.eventbus.api.Event;

public class ItemEvent extends Event {
}
