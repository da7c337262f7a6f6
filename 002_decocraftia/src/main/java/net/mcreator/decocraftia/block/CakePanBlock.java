/*
 * Defines a decorative block element and its block item in the kitchen item group. initElements
 * queues suppliers for both, ObjectHolder injects the block under decocraftia:cake_pan, and
 * clientLoad sets the block's render layer on the client. The block stores one horizontal FACING
 * property, which defaults to NORTH and is updated by placement, rotation and mirroring. FACING
 * also picks the outline, which is shifted by the state's offset. Drops fall back to one of itself
 * when the loot result is empty.
 */
package net.mcreator.decocraftia.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.decocraftia.DecocraftiaModElements;
import net.mcreator.decocraftia.itemgroup.DecocraftiaKitchenItemGroup;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DecocraftiaModElements.ModElement.Tag
public class CakePanBlock extends DecocraftiaModElements.ModElement {
	/**
	 * Null until ObjectHolder injects the registered block, so reads of it must come after block
	 * registration.
	 */
	@ObjectHolder("decocraftia:cake_pan")
	public static final Block block = null;

	public CakePanBlock(DecocraftiaModElements instance) {
		// Passes the shared elements instance and this element's fixed number to the parent
		// constructor.
		super(instance, 88);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block when invoked, so items must be created after blocks are
		// registered, or getRegistryName throws a NullPointerException; the item reuses the
		// block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecocraftiaKitchenItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Only present on the client; block must be injected before client setup fires.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {

		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// Harvesting is set to the pickaxe tool type at harvest level 1.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_226896_b_());
			// Setting FACING here works only because the builder override below adds FACING to the
			// state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("cake_pan");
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
			// The same offset vector, read from the state at this position, shifts the shape in
			// every case, moving the outline off the block's grid cell when it is nonzero.
			final Vec3d offset = state.func_191059_e(world, pos);
			// SOUTH has no case of its own and takes the default branch.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					// Each case covers x 0 to 16, y 0 to 4 and z 0 to 16; only the corner order
					// changes between facings, so all four return the same region, a quarter of
					// the full 16-unit height.
					return VoxelShapes.func_216384_a(func_208617_a(0, 0.0, 0.0, 16.0, 4.0, 16.0))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST:
					return VoxelShapes.func_216384_a(func_208617_a(16.0, 0.0, 0.0, 0, 4.0, 16.0))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST:
					return VoxelShapes.func_216384_a(func_208617_a(0, 0.0, 16.0, 16.0, 4.0, 0.0))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				default:
					return VoxelShapes.func_216384_a(func_208617_a(16.0, 0.0, 16.0, 0, 4.0, 0.0))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Replaces the NORTH default with a direction derived from the placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited drop list wins when non-empty; only an empty list, for example a
			// missing loot entry, falls through to exactly one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
