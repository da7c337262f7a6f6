/*
 * Registers a plain item named cheese_burguer_food, with no custom behavior, and lists it in the
 * food item group.
 */
package net.mcreator.decocraftia.item;

import net.mcreator.decocraftia.DecocraftiaModElements;
import net.mcreator.decocraftia.itemgroup.DecocraftiaFoodItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DecocraftiaModElements.ModElement.Tag
public class CheeseBurguerFoodItem extends DecocraftiaModElements.ModElement {
	/**
	 * Filled by the registry once decocraftia:cheese_burguer_food is registered and null before
	 * that. Its path must match the setRegistryName name below.
	 */
	@ObjectHolder("decocraftia:cheese_burguer_food")
	public static final Item block = null;

	public CheeseBurguerFoodItem(DecocraftiaModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DecocraftiaFoodItemGroup.tab)).setRegistryName("cheese_burguer_food"));
	}
}
