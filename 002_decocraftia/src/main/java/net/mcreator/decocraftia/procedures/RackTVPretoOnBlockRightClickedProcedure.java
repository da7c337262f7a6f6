/*
 * Replaces the block at a given position with a rack variant when the supplied entity is holding
 * one of three console block items. executeProcedure reads entity, x, y, z and world from a
 * dependency map and returns early if any of them is missing. It then runs three independent
 * checks on the entity's main-hand item. Each matching check takes one such item from a player's
 * inventory and swaps in the matching variant, carrying over any block-state properties the two
 * blocks share. No state is kept between calls.
 */
package net.mcreator.decocraftia.procedures;

import java.util.Map;

import net.mcreator.decocraftia.DecocraftiaMod;
import net.mcreator.decocraftia.DecocraftiaModElements;
import net.mcreator.decocraftia.block.NintendoSwitchGrayBlock;
import net.mcreator.decocraftia.block.NintendoSwitchPinkAndGreenBlock;
import net.mcreator.decocraftia.block.NintendoSwitchRedAndBlueBlock;
import net.mcreator.decocraftia.block.RackTVPretoNSCinzaBlock;
import net.mcreator.decocraftia.block.RackTVPretoNSRosaeVerdeBlock;
import net.mcreator.decocraftia.block.RackTVPretoNSVermelhoeAzulBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@DecocraftiaModElements.ModElement.Tag
public class RackTVPretoOnBlockRightClickedProcedure extends DecocraftiaModElements.ModElement {
	/**
	 * Only passes the element collection and the number 595 to the superclass; all the work is in
	 * the static method.
	 */
	public RackTVPretoOnBlockRightClickedProcedure(DecocraftiaModElements instance) {
		super(instance, 595);
	}

	/**
	 * All five keys must hold non-null values; every return below happens before any inventory or
	 * world change.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present but mapped to null also returns, only without the warning.
			if (!dependencies.containsKey("entity"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency entity for procedure RackTVPretoOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency x for procedure RackTVPretoOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency y for procedure RackTVPretoOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency z for procedure RackTVPretoOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency world for procedure RackTVPretoOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double; unboxing an Integer with a double
		// cast would throw ClassCastException, so each boxed type gets its own cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// An entity that is not living counts as holding the empty stack, which matches no console
		// item, so nothing happens. The checks are not chained with else, so each one reads the
		// held stack again after any earlier removal.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(NintendoSwitchRedAndBlueBlock.block, 1).func_77973_b())) {
			// Only players lose an item; any other living entity holding the console still
			// triggers the swap. The removal takes one matching item from anywhere in the
			// inventory, not necessarily from the hand.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(NintendoSwitchRedAndBlueBlock.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
			{
				// The int cast truncates toward zero, so x = -3.5 becomes -3 rather than -4.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = RackTVPretoNSVermelhoeAzulBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// For each property of the state being replaced, a property with the same name on
				// the new block is set to the old value. For example, a facing of north carries
				// over when both blocks define facing and the new one accepts north.
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_196959_b(_property))
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 combines neighbour block updates (1) with sending the change to clients
				// (2).
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// Same steps as above, keyed on NintendoSwitchGrayBlock and placing
		// RackTVPretoNSCinzaBlock.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(NintendoSwitchGrayBlock.block, 1).func_77973_b())) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(NintendoSwitchGrayBlock.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = RackTVPretoNSCinzaBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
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
		// Same steps again, keyed on NintendoSwitchPinkAndGreenBlock and placing
		// RackTVPretoNSRosaeVerdeBlock.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(NintendoSwitchPinkAndGreenBlock.block, 1).func_77973_b())) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(NintendoSwitchPinkAndGreenBlock.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = RackTVPretoNSRosaeVerdeBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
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
	}
}
