/*
 * Registers a spatula item in the kitchen group. When the item is used on a block, it forwards the
 * player, the held stack, the clicked position and the world to
 * SpatulaRightClickedOnBlockProcedure.
 */
package net.mcreator.decocraftia.item;

import java.util.HashMap;

import net.mcreator.decocraftia.DecocraftiaModElements;
import net.mcreator.decocraftia.itemgroup.DecocraftiaKitchenItemGroup;
import net.mcreator.decocraftia.procedures.SpatulaRightClickedOnBlockProcedure;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ObjectHolder;

@DecocraftiaModElements.ModElement.Tag
public class SpatulaItem extends DecocraftiaModElements.ModElement {
	/**
	 * Filled by the registry once decocraftia:spatula is registered and null before that. Its path
	 * must match the name set in the ItemCustom constructor.
	 */
	@ObjectHolder("decocraftia:spatula")
	public static final Item block = null;

	public SpatulaItem(DecocraftiaModElements instance) {
		super(instance, 139);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The value 20 is passed to func_200918_c as it stands.
			super(new Item.Properties().func_200916_a(DecocraftiaKitchenItemGroup.tab).func_200918_c(20));
			setRegistryName("spatula");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// The coordinates come from the clicked block's position in the use context, split
			// into x, y and z integers. The map keys must match the spelling the procedure reads.
			BlockPos pos = context.func_195995_a();
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", context.func_195999_j());
			dependencies.put("itemstack", context.func_195996_i());
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", context.func_195991_k());
			SpatulaRightClickedOnBlockProcedure.executeProcedure(dependencies);
			// Returns SUCCESS whether or not the procedure did anything, so every use on a block
			// counts as handled.
			return ActionResultType.SUCCESS;
		}
	}
}
