/*
 * Builds the food creative tab with a pizza icon and stores it in the static tab field, so item
 * registrations can point at it.
 */
package net.mcreator.decocraftia.itemgroup;

import net.mcreator.decocraftia.DecocraftiaModElements;
import net.mcreator.decocraftia.block.PizzaBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DecocraftiaModElements.ModElement.Tag
public class DecocraftiaFoodItemGroup extends DecocraftiaModElements.ModElement {
	/**
	 * Stays null until initElements assigns it.
	 */
	public static ItemGroup tab;

	public DecocraftiaFoodItemGroup(DecocraftiaModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdecocraftia_food") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// PizzaBlock.block is looked up at call time, after the tab already exists.
				return new ItemStack(PizzaBlock.block);
			}
		};
	}
}
