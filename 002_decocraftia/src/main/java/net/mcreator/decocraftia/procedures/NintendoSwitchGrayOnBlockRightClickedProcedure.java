/*
 * Reacts to a right-click on a block by comparing the clicking entity's main-hand item with
 * SuperMarioOdysseyItemRItem, TheLegendofZeldaItemItem and BlueMarioKart8ItemItem, in that order.
 * On a match it replaces the block at x, y, z with the corresponding NSGray block. If the entity
 * is a player, it first removes one of that item from the player's inventory. The replacement
 * starts from the new block's default state and copies in each old property value whose name the
 * new block also defines, so shared properties keep their values. Inputs come from the caller's
 * dependency map, and the static method uses no instance fields.
 */
package net.mcreator.decocraftia.procedures;

import java.util.Map;

import net.mcreator.decocraftia.DecocraftiaMod;
import net.mcreator.decocraftia.DecocraftiaModElements;
import net.mcreator.decocraftia.block.NSGrayMarioKart8Block;
import net.mcreator.decocraftia.block.NSGraySuperMarioOdysseyBlock;
import net.mcreator.decocraftia.block.NSGrayTheLegendofZeldaBlock;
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
public class NintendoSwitchGrayOnBlockRightClickedProcedure extends DecocraftiaModElements.ModElement {
	public NintendoSwitchGrayOnBlockRightClickedProcedure(DecocraftiaModElements instance) {
		// Passes 553 unchanged to the base constructor; the class holds no fields.
		super(instance, 553);
	}

	/**
	 * Returns early and changes nothing unless entity, x, y, z and world are all present and
	 * non-null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key mapped to null exits quietly; only a key absent from the map is logged before
			// exiting.
			if (!dependencies.containsKey("entity"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency entity for procedure NintendoSwitchGrayOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency x for procedure NintendoSwitchGrayOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency y for procedure NintendoSwitchGrayOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency z for procedure NintendoSwitchGrayOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency world for procedure NintendoSwitchGrayOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Accepts only Integer or Double. An Integer is widened, so 5 becomes 5.0, and any other
		// type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Compares the held item by identity, ignoring count and tags. An entity that is not
		// living counts as holding the empty stack and matches none of the three checks.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(SuperMarioOdysseyItemRItem.block, 1).func_77973_b()) {
			// The item is consumed before the block is placed, and only players lose one; a
			// non-player living entity still gets the swap for free.
			if (entity instanceof PlayerEntity) {
				// Only this stack's item matters to the predicate below. The count 1 limits
				// removal to one item from whichever slot matches first, not necessarily the main
				// hand.
				ItemStack _stktoremove = new ItemStack(SuperMarioOdysseyItemRItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
			{
				// Truncates toward zero: 7.9 becomes 7, and -7.9 becomes -7.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = NSGraySuperMarioOdysseyBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// carry over matching properties from the current block state
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// A null lookup means the new block has no property with this name, and the
					// old value is dropped.
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_196959_b(_property))
						try {
							// A value the property rejects throws, and the exception is ignored,
							// so that property falls back to the new block's default.
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Writes the assembled state back to the same position that was read.
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// Runs independently of the previous check and reads the main-hand item again; if the
		// earlier removal left the hand empty, the empty stack is what gets compared here.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(TheLegendofZeldaItemItem.block, 1).func_77973_b()) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(TheLegendofZeldaItemItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = NSGrayTheLegendofZeldaBlock.block.func_176223_P();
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
		// This is the last check and follows the same pattern: remove one BlueMarioKart8ItemItem
		// from a player, then place NSGrayMarioKart8Block.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(BlueMarioKart8ItemItem.block, 1).func_77973_b()) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(BlueMarioKart8ItemItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = NSGrayMarioKart8Block.block.func_176223_P();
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
				// Nothing runs after this write, so the last matching branch decides the final
				// block at this position.
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
