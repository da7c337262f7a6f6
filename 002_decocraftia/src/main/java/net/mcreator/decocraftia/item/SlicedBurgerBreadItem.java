/*
 * Registers a plain item named sliced_burger_bread, with no custom behavior, and lists it in the
 * food item group.
 */
package net.mcreator.decocraftia.item;

import net.mcreator.decocraftia.DecocraftiaModElements;
import net.mcreator.decocraftia.itemgroup.DecocraftiaFoodItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DecocraftiaModElements.ModElement.Tag
public class SlicedBurgerBreadItem extends DecocraftiaModElements.ModElement {
	/**
	 * Filled by the registry once decocraftia:sliced_burger_bread is registered and null before
	 * that. Its path must match the setRegistryName name below.
	 */
	@ObjectHolder("decocraftia:sliced_burger_bread")
	public static final Item block = null;

	public SlicedBurgerBreadItem(DecocraftiaModElements instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DecocraftiaFoodItemGroup.tab)).setRegistryName("sliced_burger_bread"));
	}
}
