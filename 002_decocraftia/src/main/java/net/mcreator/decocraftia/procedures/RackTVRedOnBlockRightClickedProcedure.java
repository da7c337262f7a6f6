/*
 * Swaps the block at a position for a RackTVRed console variant when the entity in the dependency
 * map holds one of three console block items. executeProcedure validates the five dependencies,
 * then tests the held item against each console in turn. For each match it removes one item from a
 * player's inventory and writes the new block, keeping any property values the old and new blocks
 * share by name. Nothing is stored between calls.
 */
package net.mcreator.decocraftia.procedures;

import java.util.Map;

import net.mcreator.decocraftia.DecocraftiaMod;
import net.mcreator.decocraftia.DecocraftiaModElements;
import net.mcreator.decocraftia.block.NintendoSwitchGrayBlock;
import net.mcreator.decocraftia.block.NintendoSwitchPinkAndGreenBlock;
import net.mcreator.decocraftia.block.NintendoSwitchRedAndBlueBlock;
import net.mcreator.decocraftia.block.RackTVRedNSCinzaBlock;
import net.mcreator.decocraftia.block.RackTVRedNSRosaeVerdeBlock;
import net.mcreator.decocraftia.block.RackTVRedNSVermelhoeAzulBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@DecocraftiaModElements.ModElement.Tag
public class RackTVRedOnBlockRightClickedProcedure extends DecocraftiaModElements.ModElement {
	public RackTVRedOnBlockRightClickedProcedure(DecocraftiaModElements instance) {
		// Hands the element collection and 598 to the superclass; the procedure itself is static
		// and needs no instance.
		super(instance, 598);
	}

	/**
	 * Each missing or null dependency ends the call at once, so a partial map never changes the
	 * world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// The warning is logged only when the key is absent; an explicit null value returns
			// silently.
			if (!dependencies.containsKey("entity"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency entity for procedure RackTVRedOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency x for procedure RackTVRedOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency y for procedure RackTVRedOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency z for procedure RackTVRedOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency world for procedure RackTVRedOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Boxed Integer and Double values need different unboxing casts, so the type is tested
		// first; a Long or Float here would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Non-living entities fall back to the empty stack, which never equals a console item.
		// Each of the three blocks re-reads the held item rather than using else-if.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(NintendoSwitchRedAndBlueBlock.block, 1).func_77973_b())) {
			// A living entity that is not a player keeps its item but still causes the
			// replacement. For players, exactly one matching item is cleared, taken from wherever
			// it sits in the inventory.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(NintendoSwitchRedAndBlueBlock.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
			{
				// Truncation toward zero: a z of -0.7 becomes 0, not -1.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = RackTVRedNSVermelhoeAzulBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// Carries the old state's property values into the new default state wherever the
				// new block has a property of the same name, so orientation-like values survive
				// the swap.
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_196959_b(_property))
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 both notifies neighbours (1) and syncs the change to clients (2).
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// Repeats the first branch with NintendoSwitchGrayBlock, placing RackTVRedNSCinzaBlock.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(NintendoSwitchGrayBlock.block, 1).func_77973_b())) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(NintendoSwitchGrayBlock.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = RackTVRedNSCinzaBlock.block.func_176223_P();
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
		// Repeats it once more with NintendoSwitchPinkAndGreenBlock, placing
		// RackTVRedNSRosaeVerdeBlock.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(NintendoSwitchPinkAndGreenBlock.block, 1).func_77973_b())) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(NintendoSwitchPinkAndGreenBlock.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = RackTVRedNSRosaeVerdeBlock.block.func_176223_P();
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
