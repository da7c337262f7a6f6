/*
 * Builds the dining-room creative tab and publishes it through the static tab field, which item
 * registrations elsewhere read. Its icon is a stack of the oak table block.
 */
package net.mcreator.decocraftia.itemgroup;

import net.mcreator.decocraftia.DecocraftiaModElements;
import net.mcreator.decocraftia.block.OakTableBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DecocraftiaModElements.ModElement.Tag
public class DecocraftiaDiningRoomItemGroup extends DecocraftiaModElements.ModElement {
	/**
	 * Null until initElements has run; the load test expects every block item except one to be in
	 * this tab or one of three others.
	 */
	public static ItemGroup tab;

	public DecocraftiaDiningRoomItemGroup(DecocraftiaModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdecocraftia_dining_room") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads OakTableBlock.block each time the icon is built, not when the tab is
				// created.
				return new ItemStack(OakTableBlock.block);
			}
		};
	}
}
