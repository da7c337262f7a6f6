/*
 * Handles a right click on the grey TV rack by swapping it for a rack variant that holds the
 * clicked-in block item. Three item checks run one after another against the main hand. Each match
 * removes one of that item from a player's inventory, then builds the paired grey rack block's
 * default state and overlays the property values shared with the current block before placing it.
 * The entity, x, y, z and world dependencies are all required, and a null one stops the call
 * before anything changes.
 */
package net.mcreator.decocraftia.procedures;

import java.util.Map;

import net.mcreator.decocraftia.DecocraftiaMod;
import net.mcreator.decocraftia.DecocraftiaModElements;
import net.mcreator.decocraftia.block.NintendoSwitchGrayBlock;
import net.mcreator.decocraftia.block.NintendoSwitchPinkAndGreenBlock;
import net.mcreator.decocraftia.block.NintendoSwitchRedAndBlueBlock;
import net.mcreator.decocraftia.block.RackTVCinzaNSCinzaBlock;
import net.mcreator.decocraftia.block.RackTVCinzaNSRosaeVerdeBlock;
import net.mcreator.decocraftia.block.RackTVCinzaNSVermelhoeAzulBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Marks this element for the shared elements instance; the constructor forwards that instance and
 * the fixed number 592 to the base class.
 */
@DecocraftiaModElements.ModElement.Tag
public class RackTVCinzaOnBlockRightClickedProcedure extends DecocraftiaModElements.ModElement {
	public RackTVCinzaOnBlockRightClickedProcedure(DecocraftiaModElements instance) {
		super(instance, 592);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Exits on a null value. The warning is logged only for an absent key, so a key present
		// with null exits quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency entity for procedure RackTVCinzaOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency x for procedure RackTVCinzaOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency y for procedure RackTVCinzaOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency z for procedure RackTVCinzaOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency world for procedure RackTVCinzaOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer coordinate is unboxed and widened. Any other value is cast to Double and
		// throws if it is not one.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Items are matched by identity with the red-and-blue block's item. A non-living entity is
		// treated as holding the empty stack and never matches.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(NintendoSwitchRedAndBlueBlock.block, 1).func_77973_b()) {
			// Only a player pays the cost: one matching item is cleared from anywhere in the
			// inventory, not necessarily from the held stack.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(NintendoSwitchRedAndBlueBlock.block, 1);
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
			{
				// Coordinates are truncated toward zero, so 12.8 becomes 12 and -2.4 becomes -2.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = RackTVCinzaNSVermelhoeAzulBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// carry over matching properties from the old block state
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// The old property name is looked up on the new block. A null result means the
					// new block lacks it, and it is skipped.
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_196959_b(_property))
						try {
							// Setting a value the new property rejects throws. The catch swallows
							// it, so the default stays.
							_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 notifies neighbours and sends the block change to clients.
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// This is a separate if, with the hand read again. After the first swap the hand holds the
		// red-and-blue item or is empty, so this cannot also match in the same click.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(NintendoSwitchGrayBlock.block, 1).func_77973_b()) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(NintendoSwitchGrayBlock.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						1);
			}
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = RackTVCinzaNSCinzaBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// The same property copy: a shared name keeps the old value, and names only the
				// old block has are discarded.
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_196959_b(_property))
						try {
							_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// The block is placed at the truncated position whatever currently occupies it.
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// This is the last accepted item. Holding anything else leaves the rack and inventory
		// unchanged.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(NintendoSwitchPinkAndGreenBlock.block, 1).func_77973_b()) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(NintendoSwitchPinkAndGreenBlock.block, 1);
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = RackTVCinzaNSRosaeVerdeBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// The names come from the old state, so properties that only the new block has
					// keep their defaults.
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_196959_b(_property))
						try {
							_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// The placed state is the new block's default plus any copied values that were
				// accepted.
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
