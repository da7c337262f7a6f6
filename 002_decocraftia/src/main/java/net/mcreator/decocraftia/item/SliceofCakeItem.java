/*
 * Registers a plain item named sliceof_cake, with no custom behavior, and lists it in the food
 * item group.
 */
package net.mcreator.decocraftia.item;

import net.mcreator.decocraftia.DecocraftiaModElements;
import net.mcreator.decocraftia.itemgroup.DecocraftiaFoodItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DecocraftiaModElements.ModElement.Tag
public class SliceofCakeItem extends DecocraftiaModElements.ModElement {
	/**
	 * Filled by the registry once decocraftia:sliceof_cake is registered and null before that. Its
	 * path must match the name given to setRegistryName below.
	 */
	@ObjectHolder("decocraftia:sliceof_cake")
	public static final Item block = null;

	public SliceofCakeItem(DecocraftiaModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DecocraftiaFoodItemGroup.tab)).setRegistryName("sliceof_cake"));
	}
}
