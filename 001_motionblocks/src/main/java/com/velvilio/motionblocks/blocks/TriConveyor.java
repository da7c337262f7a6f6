/*
 * Defines a straight conveyor that pins an entity to the centre of the block and drives it along
 * one axis. The four eight-box shapes are built once when the class loads, and func_220053_a picks
 * one by the FACING state, which placement, rotation and mirroring keep up to date. func_176199_a
 * checks that the state at pos is this block, calls func_213322_ci on the entity, moves the entity
 * to the block's centre, and then pushes it 0.4 along x or z according to FACING.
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

public class TriConveyor extends Block {
		/**
		 * The horizontal facing from HorizontalBlock. Registration in func_206840_a is what makes
		 * it readable from this block's states.
		 */
		private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		
		/**
		 * Eight boxes are folded pairwise by reduce, and the non-empty stream lets get() succeed.
		 * Facing south, the slab spans the full x width from z 0 to 14, two posts rise to y 8 at
		 * the z 0 to 2 corners, and a full-width end wall covers z 14 to 16.
		 */
		private static final VoxelShape SHAPE_S = Stream.of(
		 Block.func_208617_a(0, 4, 0, 16, 6, 14), //Main Block
		 Block.func_208617_a(0,6,0,2,8,2), //Arm
		 Block.func_208617_a(1,0,1,3,4,3), //leg 1
		 Block.func_208617_a(13,0,1,15,4,3), //leg 2
		 Block.func_208617_a(1,0,13,3,4,15), //leg 3
		 Block.func_208617_a(13,0,13,15,4,15), //leg 4
		 Block.func_208617_a(14, 6, 0, 16, 8, 2), //other Arm
		 Block.func_208617_a(0, 4, 14, 16, 8, 16) //end
		).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get(); //facing south
		
		/**
		 * For west, the slab covers x 2 to 16 across the full z range, the posts sit at x 14 to
		 * 16, and the end wall covers x 0 to 2.
		 */
		private static final VoxelShape SHAPE_W = Stream.of(
		 Block.func_208617_a(2, 4, 0, 16, 6, 16),
		 Block.func_208617_a(14, 6, 0, 16, 8, 2),
		 Block.func_208617_a(13,0,1,15,4,3),
		 Block.func_208617_a(13,0,13,15,4,15),
		 Block.func_208617_a(1,0,1,3,4,3),
		 Block.func_208617_a(1,0,13,3,4,15),
		 Block.func_208617_a(14, 6, 14, 16, 8, 16),
		 Block.func_208617_a(0, 4, 0, 2, 8, 16)
		).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get(); //facing west
		
		/**
		 * For north, the slab covers z 2 to 16, the posts sit at z 14 to 16, and the end wall
		 * covers z 0 to 2.
		 */
		private static final VoxelShape SHAPE_N = Stream.of(
		 Block.func_208617_a(0, 4, 2, 16, 6, 16),
		 Block.func_208617_a(14,6,14,16,8,16),
		 Block.func_208617_a(13,0,13,15,4,15),
		 Block.func_208617_a(1,0,13,3,4,15),
		 Block.func_208617_a(13,0,1,15,4,3),
		 Block.func_208617_a(1,0,1,3,4,3),
		 Block.func_208617_a(0, 6, 14, 2, 8, 16),
		 Block.func_208617_a(0, 4, 0, 16, 8, 2)
		).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get(); //facing north
		
		/**
		 * For east, the slab covers x 0 to 14, the posts sit at x 0 to 2, and the end wall covers
		 * x 14 to 16.
		 */
		private static final VoxelShape SHAPE_E = Stream.of(
		 Block.func_208617_a(0, 4, 0, 14, 6, 16),
		 Block.func_208617_a(0,6,14,2,8,16),
		 Block.func_208617_a(1,0,13,3,4,15),
		 Block.func_208617_a(1,0,1,3,4,3),
		 Block.func_208617_a(13,0,13,15,4,15),
		 Block.func_208617_a(13,0,1,15,4,3),
		 Block.func_208617_a(0, 6, 0, 2, 8, 2),
		 Block.func_208617_a(14, 4, 0, 16, 8, 16)
		).reduce((v1, v2) -> {return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get(); //facing east
		
		public TriConveyor() {
			// Same properties as the curved belts: pickaxe at harvest level 2, with 4.0 and 5.0
			// passed to func_200948_a.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(4.0F, 5.0F).func_200947_a(SoundType.field_185852_e).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());

		}
		   
		@Nullable
		public BlockState func_196258_a(BlockItemUseContext context) {
		    // FACING is the context's direction after func_176734_d, so which SHAPE and push apply
		    // depends on how the block was placed.
		    return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
			   
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates the stored facing, and the shape and push follow from it.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Applies the rotation that the mirror maps the current FACING to.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registers FACING so the state lookups in the shape and push methods work.
			builder.func_206894_a(FACING);
		}
		
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
			
		    // NORTH takes the default branch together with anything not listed.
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
			//if an entity is on this block, center it and push it

			BlockState state = entityIn.field_70170_p.func_180495_p(pos);
		    Block block = state.func_177230_c();
		    // Continues only when the state at pos, read through the entity's field_70170_p, is
		    // this block.
		    Block thisBlock = this.getBlock();

		   if (block.equals(thisBlock)) {
				BlocksthatMoveyou.LOGGER.info("Entity is on Conveyor Belt!");
				BlocksthatMoveyou.LOGGER.info(state);
				
				Direction thisFacing = state.func_177229_b(FACING);
				
				// Called before any facing check, so it runs for every entity on this block,
				// whatever its facing.
				entityIn.func_213322_ci();
				//on west
				if(thisFacing == Direction.WEST){
					// Sets the entity to the block's centre before pushing. For example, pos (10,
					// 64, -3) gives (10.5, 64.5, -2.5).
					entityIn.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D);
					// West pushes +x by 0.4, east pushes -x, north pushes +z and south pushes -z.
					// This is double the 0.2 that the curved belts use.
					entityIn.func_70024_g(0.4, 0.0, 0.0);
				}
				
				//on east
				if(thisFacing == Direction.EAST){
					entityIn.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D);
					entityIn.func_70024_g(-0.4, 0.0, 0.0);
				}
				
				//on north
				if(thisFacing == Direction.NORTH) {
					entityIn.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D);
					entityIn.func_70024_g(0.0, 0.0, 0.4);
				}
				
				//on south
				if(thisFacing == Direction.SOUTH) {
					entityIn.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D);
					entityIn.func_70024_g(0.0, 0.0, -0.4);
				}
				
			}      
		
		}
	}
