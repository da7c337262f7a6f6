/*
 * Defines a block registered as "hot_dog", plus its block item in the food item group and a client
 * render layer. initElements only queues suppliers. The registry builds CustomBlock later, Forge
 * injects it into the static block field, and the item supplier and clientLoad read that field
 * afterwards. CustomBlock has one state property, FACING, which placement sets and rotation and
 * mirroring rewrite; its outline box depends on FACING, and its drop list is never empty.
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
public class HotDogBlock extends DecocraftiaModElements.ModElement {
	/**
	 * Holds null until Forge's ObjectHolder injection stores the block registered under this id,
	 * so any read before registration sees null.
	 */
	@ObjectHolder("decocraftia:hot_dog")
	public static final Block block = null;

	public HotDogBlock(DecocraftiaModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block only when the supplier runs, so the block must already be injected by then;
		// while block is still null, block.getRegistryName() throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecocraftiaFoodItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs on the client only and needs the injected block, like the item supplier.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block{
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(0.5f, 10f).func_200951_a(0).func_226896_b_());
			// NORTH is only the starting facing; placement replaces it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("hot_dog");
		}

		@Override
		public boolean func_220081_d(BlockState state,IBlockReader worldIn,BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state,IBlockReader reader,BlockPos pos) {
			return true;
		}

		/**
		 * Picks one box per FACING and shifts it by the offset the state reports for this
		 * position; SOUTH falls to default, as does any value not listed.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state,IBlockReader world,BlockPos pos,ISelectionContext context) {
			Vec3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				// NORTH spans (0,0,0) to (16,8,16); every case keeps y at 0 to 8, and EAST swaps
				// the x bounds, WEST swaps the z bounds, and default swaps both.
				return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 16, 8, 16)).func_197751_a(offset.field_72450_a,offset.field_72448_b,offset.field_72449_c);
			case EAST:
				return VoxelShapes.func_216384_a(func_208617_a(16, 0, 0, 0, 8, 16)).func_197751_a(offset.field_72450_a,offset.field_72448_b,offset.field_72449_c);
			case WEST:
				return VoxelShapes.func_216384_a(func_208617_a(0, 0, 16, 16, 8, 0)).func_197751_a(offset.field_72450_a,offset.field_72448_b,offset.field_72449_c);
			default:
				return VoxelShapes.func_216384_a(func_208617_a(16, 0, 16, 0, 8, 0)).func_197751_a(offset.field_72450_a,offset.field_72448_b,offset.field_72449_c);
			}
		}
		/**
		 * FACING is the only registered property, so every state read and write in this class acts
		 * on it alone.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block,BlockState> builder) {
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state,Rotation rot) {
			return state.func_206870_a(FACING,rot.func_185831_a(state.func_177229_b(FACING)));
		}
		/**
		 * Unlike the rotation override, this passes the current FACING to mirrorIn and lets the
		 * state apply the result, instead of setting FACING directly.
		 */
		@Override
		public BlockState func_185471_a(BlockState state,Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		/**
		 * Starts from the block's base state and sets FACING from a Direction derived from the
		 * placement context.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING,context.func_195992_f().func_176734_d());
		}
		/**
		 * A loot table that returns two stacks is passed through unchanged; only an empty list
		 * falls through to the single stack below.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state,LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state,builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fall back to dropping the block itself when the loot table yields nothing
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
