/*
 * Registers a plain item named blue_mario_kart_8_item, with no custom behavior, and lists it in
 * the living-room item group.
 */
package net.mcreator.decocraftia.item;

import net.mcreator.decocraftia.DecocraftiaModElements;
import net.mcreator.decocraftia.itemgroup.DecocraftiaLivingRoomItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DecocraftiaModElements.ModElement.Tag
public class BlueMarioKart8ItemItem extends DecocraftiaModElements.ModElement {
	/**
	 * Filled by the registry once decocraftia:blue_mario_kart_8_item is registered and null before
	 * that. Its path must match the setRegistryName name below.
	 */
	@ObjectHolder("decocraftia:blue_mario_kart_8_item")
	public static final Item block = null;

	public BlueMarioKart8ItemItem(DecocraftiaModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DecocraftiaLivingRoomItemGroup.tab)).setRegistryName("blue_mario_kart_8_item"));
	}
}
