/*
 * Registers a decorative block with a horizontal facing and a half-height shape, plus its block
 * item in the food tab. initElements queues the block and item suppliers. The registry fills the
 * static holder, which the item supplier and clientLoad read afterwards, so the block must already
 * be registered. CustomBlock stores FACING, sets it at placement, keeps it through rotation and
 * mirroring, and drops itself when the loot table is empty.
 */
package net.mcreator.decocraftia.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.decocraftia.DecocraftiaModElements;
import net.mcreator.decocraftia.itemgroup.DecocraftiaFoodItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DecocraftiaModElements.ModElement.Tag
public class PumpkinBlock extends DecocraftiaModElements.ModElement {
	/**
	 * Null until Forge injects the registry entry named decocraftia plus the name given in
	 * CustomBlock's constructor.
	 */
	@ObjectHolder("decocraftia:pumpkin")
	public static final Block block = null;

	public PumpkinBlock(DecocraftiaModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda defers reading block. If it ran before registration, block would be null and
		// getRegistryName would throw. Sharing the registry name ties the item to the block's id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecocraftiaFoodItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client at setup time and assigns the block its render layer.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * The shared horizontal direction property. The shape switch below handles its four
		 * values.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// One property chain for all states: material, sound, strength floats 0.5 and 10, an
			// int of 0 and a closing flag.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.5f, 10f).func_200951_a(0).func_226896_b_());
			// A state built without a placement faces NORTH, because the base state is pinned to
			// NORTH here.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Has to equal the ObjectHolder path for the static field to be filled.
			setRegistryName("pumpkin");
		}
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The shape is translated by the offset the state gives for this position.
			Vec3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
						// Each case passes one pair of corners, 16 by 8 by 16 in block units, only
						// in swapped order, so every facing gets the same lower-half box. The
						// default branch routes any other value to the NORTH box.
						case NORTH :
						default :
							return VoxelShapes.func_216384_a(
									func_208617_a(0, 0, 0, 16, 8, 16)
							).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case EAST :
							return VoxelShapes.func_216384_a(
									func_208617_a(16, 0, 0, 0, 8, 16)
							).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case WEST :
							return VoxelShapes.func_216384_a(
									func_208617_a(0, 0, 16, 16, 8, 0)
							).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
						case SOUTH :
							return VoxelShapes.func_216384_a(
									func_208617_a(16, 0, 16, 0, 8, 0)
							).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
					}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be in the state container before the constructor or placement can set
			// it.
			builder.func_206894_a(FACING);
		}
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates the stored facing by rot and stores the result.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Applies the mirror as a rotation derived from the current facing.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Only FACING changes from the default state. It comes from the placement context's
			// horizontal direction through one more Direction call.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot passes through as is. An empty list becomes a single stack of this
			// block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
