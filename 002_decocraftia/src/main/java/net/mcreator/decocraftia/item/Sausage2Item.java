/*
 * Registers a plain item named sausage_2, with no custom behavior, and lists it in the food item
 * group.
 */
package net.mcreator.decocraftia.item;

import net.mcreator.decocraftia.DecocraftiaModElements;
import net.mcreator.decocraftia.itemgroup.DecocraftiaFoodItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DecocraftiaModElements.ModElement.Tag
public class Sausage2Item extends DecocraftiaModElements.ModElement {
	/**
	 * Filled by the registry once decocraftia:sausage_2 is registered and null before that. Its
	 * path must match the name given to setRegistryName below.
	 */
	@ObjectHolder("decocraftia:sausage_2")
	public static final Item block = null;

	public Sausage2Item(DecocraftiaModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DecocraftiaFoodItemGroup.tab)).setRegistryName("sausage_2"));
	}
}
