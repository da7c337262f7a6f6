/*
 * Swaps a right-clicked block for an NSPinkAndGreen variant chosen by the clicking entity's
 * main-hand item. SuperMarioOdysseyItemRItem, TheLegendofZeldaItemItem and BlueMarioKart8ItemItem
 * are checked in that order, each with its own target block. For each match, a player first gives
 * up one of that item, then the target block's default state is built and filled with any property
 * values the old state has under the same names, and the result is written back at x, y, z. Every
 * input arrives through the dependency map, and executeProcedure is static, so it keeps no state
 * between calls.
 */
package net.mcreator.decocraftia.procedures;

import java.util.Map;

import net.mcreator.decocraftia.DecocraftiaMod;
import net.mcreator.decocraftia.DecocraftiaModElements;
import net.mcreator.decocraftia.block.NSPinkAndGreenMarioKart8Block;
import net.mcreator.decocraftia.block.NSPinkAndGreenSuperMarioOdysseyBlock;
import net.mcreator.decocraftia.block.NSPinkAndGreenTheLegendofZeldaBlock;
import net.mcreator.decocraftia.item.BlueMarioKart8ItemItem;
import net.mcreator.decocraftia.item.SuperMarioOdysseyItemRItem;
import net.mcreator.decocraftia.item.TheLegendofZeldaItemItem;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@DecocraftiaModElements.ModElement.Tag
public class NintendoSwitchPinkAndGreenOnBlockRightClickedProcedure extends DecocraftiaModElements.ModElement {
	public NintendoSwitchPinkAndGreenOnBlockRightClickedProcedure(DecocraftiaModElements instance) {
		// Forwards the container and the number 555 to ModElement; the class declares no fields.
		super(instance, 555);
	}

	/**
	 * Needs entity, x, y, z and world in the map; if any of them is null or absent, the method
	 * does nothing further.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// The warning appears only when the key is missing altogether, not when the key exists
			// with a null value.
			if (!dependencies.containsKey("entity"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency entity for procedure NintendoSwitchPinkAndGreenOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency x for procedure NintendoSwitchPinkAndGreenOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency y for procedure NintendoSwitchPinkAndGreenOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency z for procedure NintendoSwitchPinkAndGreenOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency world for procedure NintendoSwitchPinkAndGreenOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The ternary unboxes an Integer and widens it, so 3 becomes 3.0; a Double is unboxed
		// directly, and any other Number type throws at the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// If the entity is not living, the empty stack is used, and it equals none of the three
		// items. Only item identity is tested, not stack size or NBT.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(SuperMarioOdysseyItemRItem.block, 1).func_77973_b()) {
			// The item is taken before the block changes, and only from players; other living
			// entities trigger the swap without losing anything.
			if (entity instanceof PlayerEntity) {
				// This stack serves only as the item to match. At most one item is removed, taken
				// from the first matching slot in the inventory, which may differ from the hand.
				ItemStack _stktoremove = new ItemStack(SuperMarioOdysseyItemRItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
			{
				// The cast drops the fraction toward zero, so 10.5 gives 10 and -10.5 gives -10.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = NSPinkAndGreenSuperMarioOdysseyBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// carry over matching properties from the current block state
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// Old and new properties are paired by name alone; when the new block defines
					// no property with that name, the lookup is null and the entry is skipped.
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_196959_b(_property))
						try {
							// If the copied value is not allowed for the new property, the thrown
							// exception is discarded and the default remains.
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Places the finished state at the position it was read from.
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// This is an if rather than an else-if, so it is tested on every call. The held item is
		// fetched afresh, and it reflects any removal the branch above made.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(TheLegendofZeldaItemItem.block, 1).func_77973_b()) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(TheLegendofZeldaItemItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = NSPinkAndGreenTheLegendofZeldaBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// carry over matching properties from the current block state
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_196959_b(_property))
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// Last of the three checks: take one BlueMarioKart8ItemItem from a player, then place
		// NSPinkAndGreenMarioKart8Block.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(BlueMarioKart8ItemItem.block, 1).func_77973_b()) {
			if (entity instanceof PlayerEntity) {
				// As in the other branches, only the item identity of this stack is used, and the
				// count of 1 caps removal at one item.
				ItemStack _stktoremove = new ItemStack(BlueMarioKart8ItemItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = NSPinkAndGreenMarioKart8Block.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// carry over matching properties from the current block state
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_196959_b(_property))
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// This is the final write of the call, and no later check can overwrite it.
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
