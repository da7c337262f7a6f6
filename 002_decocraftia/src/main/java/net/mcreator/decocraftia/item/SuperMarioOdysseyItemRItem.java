/*
 * Registers a plain item, super_mario_odyssey_item_r, in the living-room tab, and exposes the
 * registered instance through a static field that Forge's ObjectHolder fills in.
 */
package net.mcreator.decocraftia.item;

import net.mcreator.decocraftia.DecocraftiaModElements;
import net.mcreator.decocraftia.itemgroup.DecocraftiaLivingRoomItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DecocraftiaModElements.ModElement.Tag
public class SuperMarioOdysseyItemRItem extends DecocraftiaModElements.ModElement {
	@ObjectHolder("decocraftia:super_mario_odyssey_item_r")
	public static final Item block = null;

	public SuperMarioOdysseyItemRItem(DecocraftiaModElements instance) {
		super(instance, 111);
	}

	@Override
	public void initElements() {
		// The supplier reads DecocraftiaLivingRoomItemGroup.tab only when it is called. The
		// registry name must match the holder path, or the field keeps its null initializer.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DecocraftiaLivingRoomItemGroup.tab)).setRegistryName("super_mario_odyssey_item_r"));
	}
}
