/*
 * Registers a plain item, the_legendof_zelda_item, in the living-room tab; the ObjectHolder field
 * receives the instance once Forge has registered it.
 */
package net.mcreator.decocraftia.item;

import net.mcreator.decocraftia.DecocraftiaModElements;
import net.mcreator.decocraftia.itemgroup.DecocraftiaLivingRoomItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DecocraftiaModElements.ModElement.Tag
public class TheLegendofZeldaItemItem extends DecocraftiaModElements.ModElement {
	@ObjectHolder("decocraftia:the_legendof_zelda_item")
	public static final Item block = null;

	public TheLegendofZeldaItemItem(DecocraftiaModElements instance) {
		super(instance, 112);
	}

	@Override
	public void initElements() {
		// The tab is read when the supplier runs, not when initElements runs. The registry name
		// has to equal the path in the ObjectHolder string above for the field to be filled.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DecocraftiaLivingRoomItemGroup.tab)).setRegistryName("the_legendof_zelda_item"));
	}
}
