/*
 * Registers the "forma_com_massade_bolo" block and its block item in a vanilla item group, and
 * sets the block's render layer on the client. initElements supplies the block and the item to the
 * shared element lists. The item supplier reads the static holder, which the registry fills after
 * the block is registered. The nested block stores a horizontal FACING value that placement,
 * rotation and mirroring keep up to date, and its outline is a half-height box. It needs a pickaxe
 * to harvest. If its loot table is empty, it drops one CakePanBlock item instead of itself.
 */
package net.mcreator.decocraftia.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.decocraftia.DecocraftiaModElements;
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
import net.minecraft.item.ItemGroup;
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
public class FormaComMassadeBoloBlock extends DecocraftiaModElements.ModElement {
	/**
	 * Stays null until the registry injects the block registered under this name.
	 */
	@ObjectHolder("decocraftia:forma_com_massade_bolo")
	public static final Block block = null;

	public FormaComMassadeBoloBlock(DecocraftiaModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block lazily, so the holder must already be filled when the item
		// supplier runs. Otherwise getRegistryName is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78039_h)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-side only. It chooses the layer used to draw this block's model.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// Unlike the food blocks, this one has hardness 2, harvest level 1 and the pickaxe as
			// its tool, on top of its own material and sound.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_226896_b_());
			// Starts in the NORTH state. This works only because func_206840_a registers FACING
			// before the default state is built.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("forma_com_massade_bolo");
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
			Vec3d offset = state.func_191059_e(world, pos);
			// The four boxes differ only in the order of their corners. Each spans the full width
			// and depth and half the height (0 to 8 of 16), then moves by the position's offset.
			switch (state.func_177229_b(FACING)) {
			case NORTH :
				return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 16, 8, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST :
				return VoxelShapes.func_216384_a(func_208617_a(16, 0, 0, 0, 8, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST :
				return VoxelShapes.func_216384_a(func_208617_a(0, 0, 16, 16, 8, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			default :
				return VoxelShapes.func_216384_a(func_208617_a(16, 0, 16, 0, 8, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// If FACING were not declared here, setting it in the constructor or at placement
			// would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Converts the mirror into a rotation for the current facing and applies that
			// rotation. Mirroring therefore only affects FACING.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The placed block faces the reverse of the context's horizontal direction. For
			// example, a placer looking north gets a block facing south.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returns whatever the loot table produced, if anything.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback gives one CakePanBlock stack rather than this block. CakePanBlock's
			// holder must therefore be filled, or the stack has no item.
			return Collections.singletonList(new ItemStack(CakePanBlock.block, 1));
		}
	}
}
