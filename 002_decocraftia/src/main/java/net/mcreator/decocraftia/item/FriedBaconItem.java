/*
 * Registers a plain item named fried_bacon, with no custom behavior, and lists it in the food item
 * group.
 */
package net.mcreator.decocraftia.item;

import net.mcreator.decocraftia.DecocraftiaModElements;
import net.mcreator.decocraftia.itemgroup.DecocraftiaFoodItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DecocraftiaModElements.ModElement.Tag
public class FriedBaconItem extends DecocraftiaModElements.ModElement {
	/**
	 * Filled by the registry once decocraftia:fried_bacon is registered and null before that. Its
	 * path must match the name given to setRegistryName below.
	 */
	@ObjectHolder("decocraftia:fried_bacon")
	public static final Item block = null;

	public FriedBaconItem(DecocraftiaModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DecocraftiaFoodItemGroup.tab)).setRegistryName("fried_bacon"));
	}
}
