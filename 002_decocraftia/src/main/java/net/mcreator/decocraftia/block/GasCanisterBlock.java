/*
 * Registers a block and its block item under decocraftia:gas_canister, with the item placed in the
 * kitchen item group. initElements queues block and item suppliers that rely on the injected
 * static block field, and clientLoad assigns a render layer on the client. CustomBlock keeps a
 * FACING property for placement, rotation and mirroring, returns a 12-unit-tall box as its shape,
 * and drops one copy of itself when the parent loot list is empty.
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
public class GasCanisterBlock extends DecocraftiaModElements.ModElement {
	/**
	 * Forge sets this final field by injection once decocraftia:gas_canister is registered; it is
	 * null before that.
	 */
	@ObjectHolder("decocraftia:gas_canister")
	public static final Block block = null;

	public GasCanisterBlock(DecocraftiaModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		// Deferred construction: the item supplier reads block and its registry name only when it
		// runs, which must happen after the block has been injected.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecocraftiaKitchenItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; sets layer func_228643_e_ for this block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// The material and sound are shared with the frying pan, and so are the numbers 2 and
			// 10 and the need for a pickaxe at harvest level 1.
			super(Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_226896_b_());
			// Sets the initial FACING to NORTH; placement replaces it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("gas_canister");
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
			// Every case spans 0 to 16 on x and z and 0 to 12 on y with the corner order changed,
			// so each facing yields the same 16 by 12 by 16 unit box, shifted by the offset's
			// three components.
			Vec3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_216384_a(Block.func_208617_a(0, 0, 0, 16, 12, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST:
					return VoxelShapes.func_216384_a(Block.func_208617_a(16, 0, 0, 0, 12, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST:
					return VoxelShapes.func_216384_a(Block.func_208617_a(0, 0, 16, 16, 12, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// Handles every FACING value other than NORTH, EAST and WEST.
				default:
					return VoxelShapes.func_216384_a(Block.func_208617_a(16, 0, 16, 0, 12, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this entry the FACING writes in the constructor, rotation, mirror and
			// placement code would have no property to act on.
			builder.func_206894_a(FACING);
		}

		@Override
		@SuppressWarnings("deprecation")
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotating replaces FACING with rot.func_185831_a of the stored facing and leaves
			// everything else as it was.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		@SuppressWarnings("deprecation")
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Turns the current FACING into a value through mirrorIn.func_185800_a and lets the
			// state's func_185907_a build the result.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING comes from the context direction after func_176734_d, set on the base state.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty parent result becomes exactly one stack of count 1 of this block, in an
			// unmodifiable singleton list; otherwise the parent's drops are kept.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
