/*
 * Defines a curved conveyor block with four horizontal orientations held in FACING. Each
 * orientation has its own shape, built once when the class loads from eight boxes, and
 * func_220053_a returns the one matching the state's FACING. Placement, rotation and mirroring all
 * set or rewrite FACING, so the shape and the push direction move together with the block. When
 * func_176199_a runs for an entity, the block reads its state at pos again and applies a fixed
 * push of 0.2 along x or z, chosen by FACING.
 */
package com.velvilio.motionblocks.blocks;

import com.velvilio.motionblocks.BlocksthatMoveyou;

import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class LeftCurvedBelt extends Block {
	/**
	 * Taken from HorizontalBlock, so it holds horizontal directions only. It must be the same
	 * instance that func_206840_a registers, because every state read and write here uses it.
	 */
	private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	
	/**
	 * Eight boxes with coordinates from 0 to 16 are folded pairwise by reduce through
	 * VoxelShapes.func_197878_a. The stream is never empty, so get() cannot throw. For north this
	 * gives a slab at y 4 to 6 over x 2 to 16 and z 0 to 14, four 2x2 legs from y 0 to 4, a post
	 * in the x 14 to 16, z 0 to 2 corner, and walls up to y 8 along z 14 to 16 and along x 0 to 2.
	 */
	private static final VoxelShape SHAPE_N = Stream.of(
	 Block.func_208617_a(2, 4, 0, 16, 6, 14),
	 Block.func_208617_a(14,6,0,16,8,2),
	 Block.func_208617_a(13,0,1,15,4,3),
	 Block.func_208617_a(13,0,13,15,4,15),
	 Block.func_208617_a(1,0,1,3,4,3),
	 Block.func_208617_a(1,0,13,3,4,15),
	 Block.func_208617_a(2, 4, 14, 16, 8, 16),
	 Block.func_208617_a(0, 4, 0, 2, 8, 16)
	).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get(); //north
	
	/**
	 * These are the parts of SHAPE_N turned a quarter: the slab covers x 2 to 16, z 2 to 16, and
	 * the walls run along z 0 to 2 and x 0 to 2. The legs keep the same four corners.
	 */
	private static final VoxelShape SHAPE_E = Stream.of(
	 Block.func_208617_a(2, 4, 2, 16, 6, 16),
	 Block.func_208617_a(14,6,14,16,8,16),
	 Block.func_208617_a(13,0,13,15,4,15),
	 Block.func_208617_a(1,0,13,3,4,15),
	 Block.func_208617_a(13,0,1,15,4,3),
	 Block.func_208617_a(1,0,1,3,4,3),
	 Block.func_208617_a(0, 4, 2, 2, 8, 16),
	 Block.func_208617_a(0, 4, 0, 16, 8, 2)	
	).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get(); //east
	
	/**
	 * The slab covers x 0 to 14, z 2 to 16, with walls along z 0 to 2 and x 14 to 16 and the post
	 * at the x 0 to 2, z 14 to 16 corner.
	 */
	private static final VoxelShape SHAPE_S = Stream.of(
	 Block.func_208617_a(0, 4, 2, 14, 6, 16),
	 Block.func_208617_a(0,6,14,2,8,16),
	 Block.func_208617_a(1,0,13,3,4,15),
	 Block.func_208617_a(1,0,1,3,4,3),
	 Block.func_208617_a(13,0,13,15,4,15),
	 Block.func_208617_a(13,0,1,15,4,3),
	 Block.func_208617_a(0, 4, 0, 14, 8, 2),
	 Block.func_208617_a(14, 4, 0, 16, 8, 16)
	).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get(); //south
	
	/**
	 * The slab covers x 0 to 14, z 0 to 14, with walls along x 14 to 16 and z 14 to 16 and the
	 * post at the origin corner.
	 */
	private static final VoxelShape SHAPE_W = Stream.of(
	 Block.func_208617_a(0, 4, 0, 14, 6, 14),
	 Block.func_208617_a(0,6,0,2,8,2),
	 Block.func_208617_a(1,0,1,3,4,3),
	 Block.func_208617_a(13,0,1,15,4,3),
	 Block.func_208617_a(1,0,13,3,4,15),
	 Block.func_208617_a(13,0,13,15,4,15),
	 Block.func_208617_a(14, 4, 0, 16, 8, 14),
	 Block.func_208617_a(0, 4, 14, 16, 8, 16)
	).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get(); //west
	
	public LeftCurvedBelt() {
		// Builds on Material.field_151573_f with the floats 4.0 and 5.0, and requires a pickaxe at
		// harvest level 2. All three belt classes here use this same chain.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(4.0F, 5.0F).func_200947_a(SoundType.field_185852_e).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());

	}
	   
	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context) {
	    // FACING is the placement context's direction passed through func_176734_d. Every other
	    // property keeps the value from func_176223_P.
	    return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}
		   
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Rotates only FACING, so the shape constant and the push branch chosen later follow the
		// turned block.
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		// Mirroring is reduced to the rotation that the mirror gives for the current FACING.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
	
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Without this registration, reading or setting FACING on a state of this block would
		// fail.
		builder.func_206894_a(FACING);
	}
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		
	    // FACING only ever holds one of the four horizontal directions, so the default branch
	    // serves NORTH. Returning prebuilt constants means nothing is allocated on each call.
	    Direction facing = state.func_177229_b(FACING);
	    switch (facing) {
	        case EAST: return SHAPE_E;
	        case SOUTH: return SHAPE_S;
	        case WEST: return SHAPE_W;
	        default: return SHAPE_N;
	    }
	}
	
	@Override
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
		//if an entity is on this block, push the entity

		BlockState state = entityIn.field_70170_p.func_180495_p(pos);
	    // The state is looked up again through the entity's field_70170_p at pos, and the push
	    // happens only if that state is still this block.
	    Block block = state.func_177230_c();
	    Block thisBlock = this.getBlock();

	   if (block.equals(thisBlock)) {
			// Writes two info lines on every call, a fixed message and then the full state.
			BlocksthatMoveyou.LOGGER.info("Entity is on Conveyor Belt!");
			BlocksthatMoveyou.LOGGER.info(state);
			//get current facing of block from its state
			Direction thisFacing = state.func_177229_b(FACING);
			
			//on north
			if(thisFacing == Direction.NORTH){
				// North pushes +x by 0.2, south pushes -x, east pushes +z and west pushes -z.
				// Exactly one branch runs, because FACING has a single value. RightCurvedBelt
				// pushes with the opposite sign for each facing.
				entityIn.func_70024_g(0.2, 0.0, 0.0);
			}
			
			//on south
			if(thisFacing == Direction.SOUTH){
				entityIn.func_70024_g(-0.2, 0.0, 0.0);
			}
			
			//on east
			if(thisFacing == Direction.EAST) {
				entityIn.func_70024_g(0.0, 0.0, 0.2);
			}
			
			//on west
			if(thisFacing == Direction.WEST) {
				entityIn.func_70024_g(0.0, 0.0, -0.2);
			}
		}      
	
	}
}
