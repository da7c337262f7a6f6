/*
 * Handles a right click on an oven block by swapping it for another oven block, chosen by the item
 * in the clicker's main hand. The caller passes a dependency map holding entity, x, y, z and
 * world. If the frying pan block item is held, one pan is taken from a player's inventory and the
 * block becomes the pan-carrying variant. If the oven glove is held, the block becomes the open
 * variant and a door sound plays. Both swaps copy over the property values that the old and new
 * blocks share.
 */
package net.mcreator.decocraftia.procedures;

import java.util.Map;

import net.mcreator.decocraftia.DecocraftiaMod;
import net.mcreator.decocraftia.DecocraftiaModElements;
import net.mcreator.decocraftia.block.FogaoAbertoBlock;
import net.mcreator.decocraftia.block.FogaoComFrigideiraBlock;
import net.mcreator.decocraftia.block.FryingPanBlock;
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

/**
 * The annotation marks this element for the shared elements instance, and the constructor hands
 * that instance and the fixed number 260 to the base class.
 */
@DecocraftiaModElements.ModElement.Tag
public class OvenOnBlockRightClickedProcedure extends DecocraftiaModElements.ModElement {
	public OvenOnBlockRightClickedProcedure(DecocraftiaModElements instance) {
		super(instance, 260);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns early when the value is null. The warning is logged only
		// when the key is absent, so a key mapped to null exits silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency entity for procedure OvenOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency x for procedure OvenOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency y for procedure OvenOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency z for procedure OvenOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DecocraftiaMod.LOGGER.warn("Failed to load dependency world for procedure OvenOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate may arrive as an Integer, which is unboxed and widened. Any other type is
		// cast to Double, and a value of another type makes that cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Items are compared by identity. A non-living entity counts as holding the empty stack,
		// which never matches. The new one-count stack exists only to get the pan's item.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(FryingPanBlock.block, 1).func_77973_b()) {
			// Only players lose a pan, and exactly one matching item is cleared, from whichever
			// inventory slot holds it.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(FryingPanBlock.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
			{
				// The (int) cast truncates toward zero, so -3.7 becomes -3.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = FogaoComFrigideiraBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// carry over matching properties from the old block state
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// Each old property is looked up by name on the new block. A name the new
					// block lacks gives null and is skipped.
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_196959_b(_property))
						try {
							// A value outside the new property's allowed set throws here. The
							// exception is swallowed, so that property keeps its default.
							_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 triggers neighbour updates and sends the change to clients.
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// This is not else-if, so the hand is read again. After a pan swap the hand holds a pan or
		// nothing, never the glove, so at most one branch runs per click.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
				.func_77973_b() == new ItemStack(OvenGloveItem.block, 1).func_77973_b()) {
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				// The glove is not consumed on this path.
				BlockState _bs = FogaoAbertoBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// carry over matching properties from the old block state
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_196959_b(_property))
						try {
							_bs = (BlockState) _bs.func_206870_a(_property, entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			// The server broadcasts the sound at the block position with no excluded player. The
			// client plays it locally at the unrounded coordinates with distance delay off.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("decocraftia:porta_fogao_abrir")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("decocraftia:porta_fogao_abrir")), SoundCategory.NEUTRAL, 1, 1, false);
			}
		}
	}
}
