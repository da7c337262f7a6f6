/*
 * Handles a right-click with a spatula-type item on one of several cooking blocks, swapping a
 * stove or griddle holding food back to its empty form and, for most foods, handing that food to
 * the player. Each of the seven checks compares the block at the clicked position with one cooking
 * block. A match replaces the block while keeping its shared properties, gives a matching item
 * when the clicker is a player, and wears the held tool by one point. Four bacon and egg blocks
 * revert to the pan stove; three burger and sausage blocks revert to the hamburger stove.
 */
package net.mcreator.decocraftia.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.decocraftia.DecocraftiaMod;
import net.mcreator.decocraftia.DecocraftiaModElements;
import net.mcreator.decocraftia.block.ChapaComHamburguerFritoBlock;
import net.mcreator.decocraftia.block.ChapaSalsichaCruaBlock;
import net.mcreator.decocraftia.block.ChapaSalsichaFritaBlock;
import net.mcreator.decocraftia.block.FogaoBaconCruBlock;
import net.mcreator.decocraftia.block.FogaoBaconFritoBlock;
import net.mcreator.decocraftia.block.FogaoComFrigideiraBlock;
import net.mcreator.decocraftia.block.FogaoComOvoCruBlock;
import net.mcreator.decocraftia.block.FogaoComOvoFritoBlock;
import net.mcreator.decocraftia.block.HamburgerStoveBlock;
import net.mcreator.decocraftia.item.BaconItem;
import net.mcreator.decocraftia.item.FriedBaconItem;
import net.mcreator.decocraftia.item.FriedEggItem;
import net.mcreator.decocraftia.item.HamburguerItem;
import net.mcreator.decocraftia.item.Sausage2Item;
import net.mcreator.decocraftia.item.SausageItem;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.ItemHandlerHelper;

@DecocraftiaModElements.ModElement.Tag
public class SpatulaRightClickedOnBlockProcedure extends DecocraftiaModElements.ModElement {
	public SpatulaRightClickedOnBlockProcedure(DecocraftiaModElements instance) {
		super(instance, 259);
	}

	/**
	 * Reads the entity, held item stack, position and world from the dependency map, then runs
	 * each block check in turn. The checks are separate ifs, not an else-chain, and each one reads
	 * the world again, so a later check sees the block an earlier branch placed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning, but a key that is present with a null value returns
		// silently; either way nothing happens in the world.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency entity for procedure SpatulaRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency itemstack for procedure SpatulaRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency x for procedure SpatulaRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency y for procedure SpatulaRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency z for procedure SpatulaRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency world for procedure SpatulaRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Coordinates may arrive boxed as Integer or Double. Later (int) casts truncate toward
		// zero, so x = -3.7 becomes -3, not -4, and only whole block coordinates stay exact.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Compares Block objects rather than full states, so the raw-bacon stove matches whatever
		// its facing or other properties are.
		if ((FogaoBaconCruBlock.block.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c())) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// Starts from the empty pan stove's default state; the loop below overwrites any
				// property whose name it shares with the old block.
				BlockState _bs = FogaoComFrigideiraBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// carry over matching properties from the old state
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// Looks up the new block's property by the old property's name. A name the new
					// block lacks gives null and is skipped, leaving that property at its default.
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_196959_b(_property))
						try {
							// The cast is unchecked, so a same-named property with an incompatible
							// value type or range throws here; the exception is swallowed and the
							// default value stays.
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 both notifies neighbouring blocks and sends the change to clients.
				world.func_180501_a(_bp, _bs, 3);
			}
			// A non-player entity still triggers the block swap and tool wear, but receives no
			// item.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(BaconItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// Applies one point of damage with no player attached. A true result means the tool
			// has reached its maximum damage, so one item is removed from the stack and damage is
			// reset to 0 for any items left.
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
		// Fried bacon on the stove reverts to the pan stove and yields fried bacon.
		if ((FogaoBaconFritoBlock.block.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c())) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = FogaoComFrigideiraBlock.block.func_176223_P();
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
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(FriedBaconItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
		// The raw-egg stove also reverts to the pan stove, but this branch gives the player no
		// item, only tool wear.
		if ((FogaoComOvoCruBlock.block.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c())) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = FogaoComFrigideiraBlock.block.func_176223_P();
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
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
		// A fried egg yields the fried-egg item while the stove returns to its empty pan state.
		if ((FogaoComOvoFritoBlock.block.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c())) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = FogaoComFrigideiraBlock.block.func_176223_P();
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
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(FriedEggItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
		// Griddle blocks revert to the hamburger stove instead; a fried patty gives the hamburger
		// item.
		if ((ChapaComHamburguerFritoBlock.block.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c())) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = HamburgerStoveBlock.block.func_176223_P();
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
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(HamburguerItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
		// The raw-sausage griddle hands back Sausage2Item, not SausageItem.
		if ((ChapaSalsichaCruaBlock.block.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c())) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = HamburgerStoveBlock.block.func_176223_P();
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
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Sausage2Item.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
		// The fried-sausage griddle hands back SausageItem, mirroring the raw case above with the
		// items swapped.
		if ((ChapaSalsichaFritaBlock.block.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c())) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = HamburgerStoveBlock.block.func_176223_P();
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
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SausageItem.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
	}
}
