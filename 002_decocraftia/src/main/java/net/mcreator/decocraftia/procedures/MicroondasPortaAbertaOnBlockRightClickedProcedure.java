/*
 * Handles a right-click on a block by checking what the clicking entity holds in its main hand and
 * swapping the block at x, y, z to match. Holding an OvenGloveItem turns the block into
 * MicrowaveBlock. Holding a CornItem turns it into MicroondasMilhoPortaAbertaBlock and then takes
 * one CornItem from a player. In both swaps the new block starts from its default state and copies
 * every property value whose name the old state shares with it. The caller supplies all inputs
 * through the dependency map, and the static entry point touches no fields.
 */
package net.mcreator.decocraftia.procedures;

import java.util.Map;

import net.mcreator.decocraftia.DecocraftiaMod;
import net.mcreator.decocraftia.DecocraftiaModElements;
import net.mcreator.decocraftia.block.MicroondasMilhoPortaAbertaBlock;
import net.mcreator.decocraftia.block.MicrowaveBlock;
import net.mcreator.decocraftia.item.CornItem;
import net.mcreator.decocraftia.item.OvenGloveItem;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@DecocraftiaModElements.ModElement.Tag
public class MicroondasPortaAbertaOnBlockRightClickedProcedure extends DecocraftiaModElements.ModElement {
	public MicroondasPortaAbertaOnBlockRightClickedProcedure(DecocraftiaModElements instance) {
		// Hands the container and the fixed number 297 to the ModElement base class; this class
		// keeps no state of its own.
		super(instance, 297);
	}

	/**
	 * Expects the keys entity, x, y, z and world; any missing or null value ends the call before
	 * anything is read, so a partial map changes no block.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key that is present but mapped to null returns silently; only an absent key is
			// logged.
			if (!dependencies.containsKey("entity"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency entity for procedure MicroondasPortaAbertaOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency x for procedure MicroondasPortaAbertaOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency y for procedure MicroondasPortaAbertaOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency z for procedure MicroondasPortaAbertaOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency world for procedure MicroondasPortaAbertaOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double; any other boxed type, such as Float or
		// Long, fails this cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// An entity that is not living is treated as holding the empty stack, which never equals
		// the glove item. Items are compared by identity, so stack size and tags are ignored.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(OvenGloveItem.block, 1).func_77973_b()) {
			{
				// The int casts truncate toward zero: x = 12.7 gives 12, and x = -3.2 gives -3.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = MicrowaveBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// carry over matching properties from the current block state
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// Looks up each old property by name on the new block; a property the new
					// block lacks comes back null and is skipped.
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_196959_b(_property))
						try {
							// A value the new property rejects throws here; the exception is
							// swallowed and that property keeps the new block's default.
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The glove is not consumed; only the block changes.
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// This check runs whether or not the glove branch ran, and it reads the main-hand item
		// again.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(CornItem.block, 1).func_77973_b()) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = MicroondasMilhoPortaAbertaBlock.block.func_176223_P();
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
			// Removal happens after placement and only for players; any other living entity
			// holding corn still gets the swap and loses nothing.
			if (entity instanceof PlayerEntity) {
				// The predicate compares only the item, and the count of 1 caps removal at a
				// single item from whichever slot matches, not necessarily the held stack.
				ItemStack _stktoremove = new ItemStack(CornItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
	}
}
