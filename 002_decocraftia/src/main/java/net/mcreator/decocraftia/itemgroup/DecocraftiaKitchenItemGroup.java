/*
 * Builds the kitchen creative tab with a frying-pan icon and keeps it in the static tab field for
 * item registrations to use.
 */
package net.mcreator.decocraftia.itemgroup;

import net.mcreator.decocraftia.DecocraftiaModElements;
import net.mcreator.decocraftia.block.FryingPanBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DecocraftiaModElements.ModElement.Tag
public class DecocraftiaKitchenItemGroup extends DecocraftiaModElements.ModElement {
	/**
	 * Null before initElements runs.
	 */
	public static ItemGroup tab;

	public DecocraftiaKitchenItemGroup(DecocraftiaModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdecocraftia_kitchen") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// FryingPanBlock.block is read only when the icon is asked for.
				return new ItemStack(FryingPanBlock.block);
			}
		};
	}
}
