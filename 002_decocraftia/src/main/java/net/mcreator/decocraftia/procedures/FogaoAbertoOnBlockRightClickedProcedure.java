/*
 * Responds to the item the passed entity holds in its main hand at a block position. With
 * OvenGloveItem, the block becomes OvenBlock and a mod sound plays, and nothing is consumed. With
 * the FormaComMassadeBoloBlock item, a player loses one and the block becomes
 * FogaoBoloCruPortaAbertaBlock. executeProcedure reads entity, x, y, z and world from the
 * dependency map and returns early on any null value. Both swaps copy same-named state properties
 * from the old block, and the two checks run in order, each re-reading the held stack.
 */
package net.mcreator.decocraftia.procedures;

import java.util.Map;

import net.mcreator.decocraftia.DecocraftiaMod;
import net.mcreator.decocraftia.DecocraftiaModElements;
import net.mcreator.decocraftia.block.FogaoBoloCruPortaAbertaBlock;
import net.mcreator.decocraftia.block.FormaComMassadeBoloBlock;
import net.mcreator.decocraftia.block.OvenBlock;
import net.mcreator.decocraftia.item.OvenGloveItem;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IProperty;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@DecocraftiaModElements.ModElement.Tag
public class FogaoAbertoOnBlockRightClickedProcedure extends DecocraftiaModElements.ModElement {
	public FogaoAbertoOnBlockRightClickedProcedure(DecocraftiaModElements instance) {
		super(instance, 263);
	}

	/**
	 * Uses the same dependency handling as the dish procedure: missing or null values stop the
	 * call, and only absent keys are logged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency entity for procedure FogaoAbertoOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency x for procedure FogaoAbertoOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency y for procedure FogaoAbertoOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency z for procedure FogaoAbertoOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency world for procedure FogaoAbertoOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer and Double coordinates both become doubles. The block position truncates them,
		// while the client-side sound below uses them unchanged.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The glove branch consumes nothing, so the glove stays in hand and the block is replaced
		// every time this check matches.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				OvenGloveItem.block, 1).func_77973_b()) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// Takes the target's default state and overlays same-named properties of the
				// current state whose values the target accepts. Any value it rejects is skipped
				// and left at the default.
				BlockState _bs = OvenBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_196959_b(_property))
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 causes neighbour updates and sends the new state to clients.
				world.func_180501_a(_bp, _bs, 3);
			}
			// On the server, passing a null player sends the sound to all players nearby,
			// including the one holding the glove.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("decocraftia:porta_fogao_fechar")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				// On the client, the sound plays only locally at the raw double coordinates, with
				// no distance delay. The server path uses the truncated block position instead.
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("decocraftia:porta_fogao_fechar")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
		}
		// A block is tested as an item here: the stack built from the block carries its item form,
		// and that item is what gets compared with the held one.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
				FormaComMassadeBoloBlock.block, 1).func_77973_b()) {
			// Only players lose one such item, taken from the first matching inventory slot. Other
			// living entities swap the block at no cost.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(FormaComMassadeBoloBlock.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = FogaoBoloCruPortaAbertaBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_196959_b(_property))
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// This branch plays no sound, so the swap and the item removal are its only
				// effects.
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
