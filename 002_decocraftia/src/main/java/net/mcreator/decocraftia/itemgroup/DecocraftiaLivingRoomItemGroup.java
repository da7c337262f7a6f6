/*
 * Builds the living-room creative tab, with an oak red couch as its icon, and stores it in the
 * static tab field that item registrations read.
 */
package net.mcreator.decocraftia.itemgroup;

import net.mcreator.decocraftia.DecocraftiaModElements;
import net.mcreator.decocraftia.block.OakRedCouchBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DecocraftiaModElements.ModElement.Tag
public class DecocraftiaLivingRoomItemGroup extends DecocraftiaModElements.ModElement {
	/**
	 * Assigned in initElements and read later by item suppliers, including the two game items.
	 */
	public static ItemGroup tab;

	public DecocraftiaLivingRoomItemGroup(DecocraftiaModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdecocraftia_living_room") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// OakRedCouchBlock.block is read at call time rather than when the tab is made.
				return new ItemStack(OakRedCouchBlock.block);
			}
		};
	}
}
