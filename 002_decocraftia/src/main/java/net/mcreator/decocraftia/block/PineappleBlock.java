/*
 * Registers the block named "pineapple" and a BlockItem in the food item group, and assigns its
 * client render layer. Both are supplied lazily to the shared element lists, and the item supplier
 * and clientLoad read the static block field that @ObjectHolder fills after registration, so the
 * block supplier must run first. The nested block keeps a FACING direction that placement,
 * rotation and mirroring rewrite; the shape method reads it to return an 8-unit-high box shifted
 * by the state's offset. When the superclass yields no loot, the block drops itself.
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
public class PineappleBlock extends DecocraftiaModElements.ModElement {
@ObjectHolder("decocraftia:pineapple")
public static final Block block = null;
public PineappleBlock(DecocraftiaModElements instance) {
super(instance, 6);
}

@Override
public void initElements() {
elements.blocks.add(() -> new CustomBlock());
// This supplier dereferences block, so calling it before the block is registered and injected
// fails with a null block.
elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DecocraftiaFoodItemGroup.tab)).setRegistryName(block.getRegistryName()));
}

@Override
@OnlyIn(Dist.CLIENT)
public void clientLoad(FMLClientSetupEvent event) {
RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
}

public static class CustomBlock extends Block {
public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
public CustomBlock() {
// No harvest tool or level is set here, and the first strength value is 0.5f rather than the 2f
// used by the couches and pan.
super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185854_g).func_200948_a(0.5f, 10f).func_200951_a(0).func_226896_b_());
func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
setRegistryName("pineapple");
}

public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
return false;
}

@Override
public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
return true;
}

@Override
public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
// The position-dependent offset is added to the chosen box on x, y and z; when it is all zero the
// box is unchanged.
Vec3d offset = state.func_191059_e(world, pos);
// Every branch keeps y from 0 to 8, half the full 16 span; for NORTH the x and z corners run 0 to
// 16, EAST reverses x, WEST reverses z and default reverses both.
switch (state.func_177229_b(FACING)) {
case NORTH:
return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 16, 8, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
case EAST:
return VoxelShapes.func_216384_a(func_208617_a(16, 0, 0, 0, 8, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
case WEST:
return VoxelShapes.func_216384_a(func_208617_a(0, 0, 16, 16, 8, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
// SOUTH has no case of its own and falls through to this branch.
default:
return VoxelShapes.func_216384_a(func_208617_a(16, 0, 16, 0, 8, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
}
}

@Override
protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
// FACING is registered on the builder so the state can carry the direction that the shape switch
// reads.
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
// The placed state takes its direction from the context, transformed by func_176734_d, rather than
// keeping NORTH.
return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
}

@Override
public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
// Whatever the superclass returns is used if it holds at least one stack; an empty list becomes
// one pineapple item with count 1.
List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
if (!dropsOriginal.isEmpty())
return dropsOriginal;
return Collections.singletonList(new ItemStack(this, 1));
}
}
}
