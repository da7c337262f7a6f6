/*
 * Registers a plain item named oven_glove, with no custom behavior, and lists it in the kitchen
 * item group.
 */
package net.mcreator.decocraftia.item;

import net.mcreator.decocraftia.DecocraftiaModElements;
import net.mcreator.decocraftia.itemgroup.DecocraftiaKitchenItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DecocraftiaModElements.ModElement.Tag
public class OvenGloveItem extends DecocraftiaModElements.ModElement {
	/**
	 * Filled by the registry once decocraftia:oven_glove is registered and null before that. Its
	 * path must match the name given to setRegistryName below.
	 */
	@ObjectHolder("decocraftia:oven_glove")
	public static final Item block = null;

	public OvenGloveItem(DecocraftiaModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DecocraftiaKitchenItemGroup.tab)).setRegistryName("oven_glove"));
	}
}
