/*
 * Handles a right click on the white TV rack by turning it into one of three filled rack variants,
 * chosen by the held block item. There are three checks, one per accepted item. A match takes one
 * of that item from a player's inventory and replaces the block at x, y, z with the paired rack
 * block, carrying across the property values both blocks share. The dependency map must supply
 * entity, x, y, z and world, and any null entry ends the call with nothing changed.
 */
package net.mcreator.decocraftia.procedures;

import java.util.Map;

import net.mcreator.decocraftia.DecocraftiaMod;
import net.mcreator.decocraftia.DecocraftiaModElements;
import net.mcreator.decocraftia.block.NintendoSwitchGrayBlock;
import net.mcreator.decocraftia.block.NintendoSwitchPinkAndGreenBlock;
import net.mcreator.decocraftia.block.NintendoSwitchRedAndBlueBlock;
import net.mcreator.decocraftia.block.RackTVBrancoNSCinzaBlock;
import net.mcreator.decocraftia.block.RackTVBrancoNSRosaeVerdeBlock;
import net.mcreator.decocraftia.block.RackTVBrancoNSVermelhoeAzulBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Tags this element for the shared elements instance; the constructor passes that instance and the
 * fixed number 589 to the base class.
 */
@DecocraftiaModElements.ModElement.Tag
public class RackTVBrancoOnBlockRightClickedProcedure extends DecocraftiaModElements.ModElement {
	public RackTVBrancoOnBlockRightClickedProcedure(DecocraftiaModElements instance) {
		super(instance, 589);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value aborts the call. The warning appears only when the key is missing entirely,
		// not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency entity for procedure RackTVBrancoOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency x for procedure RackTVBrancoOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency y for procedure RackTVBrancoOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency z for procedure RackTVBrancoOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency world for procedure RackTVBrancoOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer coordinate is widened to double. Anything else must be a Double or the cast
		// throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The main-hand item is compared by identity with the red-and-blue block's item.
		// Non-living entities are given the empty stack, which matches nothing.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(NintendoSwitchRedAndBlueBlock.block, 1).func_77973_b()) {
			// Non-player living entities keep their item. A player loses exactly one matching
			// item, taken from any slot.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(NintendoSwitchRedAndBlueBlock.block, 1);
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
			{
				// Casting to int truncates toward zero, so 5.9 gives 5 and -0.5 gives 0.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = RackTVBrancoNSVermelhoeAzulBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// carry over matching properties from the old block state
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// Only properties whose names exist on the new block are considered. Others
					// give null and are dropped.
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_196959_b(_property))
						try {
							// A value the new property does not allow throws. It is caught and
							// ignored, leaving the default value for that property.
							_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 updates neighbours and syncs the new state to clients.
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// The branches are separate ifs, so the hand is read again. After the first swap it holds
		// the red-and-blue item or nothing, never gray, so at most one swap happens per click.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(NintendoSwitchGrayBlock.block, 1).func_77973_b()) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(NintendoSwitchGrayBlock.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						1);
			}
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = RackTVBrancoNSCinzaBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// Same state copy as above. For example, a property present on both blocks keeps
				// the old block's value, while one only on the old block is lost.
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_196959_b(_property))
						try {
							_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// This replaces whatever block is at the position, without checking that it is
				// still the rack.
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// This is the third accepted item. Only its own rack variant is placed, and one of it is
		// removed from a player's inventory.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(NintendoSwitchPinkAndGreenBlock.block, 1).func_77973_b()) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(NintendoSwitchPinkAndGreenBlock.block, 1);
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = RackTVBrancoNSRosaeVerdeBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// If no property of the old state exists on the new block, the default state
					// is placed unchanged.
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_196959_b(_property))
						try {
							_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
