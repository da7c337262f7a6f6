/*
 * Registers one directional block and its item, and sets the block's render layer on the client.
 * initElements queues suppliers for CustomBlock and its BlockItem; after registration Forge fills
 * the static block field, which the item supplier and clientLoad both read. CustomBlock keeps a
 * horizontal FACING value through placement, rotation and mirroring, and drops one of itself when
 * its normal loot result is empty.
 */
package net.mcreator.decocraftia.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.decocraftia.DecocraftiaModElements;
import net.mcreator.decocraftia.itemgroup.DecocraftiaLivingRoomItemGroup;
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
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DecocraftiaModElements.ModElement.Tag
public class LightGrayCouchMBlock extends DecocraftiaModElements.ModElement {
	/**
	 * Forge writes the registered block with this id into the field, replacing the null at load
	 * time; the id must match the name given to setRegistryName below, or the field stays null.
	 */
	@ObjectHolder("decocraftia:light_gray_couch_m")
	public static final Block block = null;

	public LightGrayCouchMBlock(DecocraftiaModElements instance) {
		super(instance, 469);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it is called, so it must run after the block is
		// registered and injected; the item reuses the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecocraftiaLivingRoomItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only; reads the injected field, so it relies on registration having finished.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185854_g).func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE).func_226896_b_());
			// FACING must already be in the state definition (added in func_206840_a) before it
			// can be set here; a fresh state faces NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("light_gray_couch_m");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this the states carry no FACING, and every call below that reads or sets it
			// would fail.
			builder.func_206894_a(FACING);
		}
		
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Passes the stored facing through the rotation and writes the result back; nothing
			// else in the state changes.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state, so FACING is the only value taken from the placing
			// context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Example: a loot result holding any stack is returned as is; an empty result becomes
			// one stack of this block with count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		
		
	}
}
