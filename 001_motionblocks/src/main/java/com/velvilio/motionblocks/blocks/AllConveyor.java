/*
 * Defines a directional block whose state holds a single horizontal FACING value. Placement sets
 * it, rotation and mirroring update it, and func_220053_a uses it to pick one of four shapes built
 * once at class load. The entity callback reads the same FACING, moves the entity to the block's
 * center and pushes it 0.4 along the axis opposite the facing.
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

@SuppressWarnings("deprecation")
public class AllConveyor extends Block {

    private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    /**
     * Nine boxes on a 0–16 grid: a deck at height 4–6 over the whole footprint, four legs from 0
     * to 4 near the corners, and four corner pieces from 6 to 8. The stream is reduced pairwise
     * into one shape. The list is never empty, so get() cannot throw.
     */
    private static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(0, 4, 0, 16, 6, 16),
            Block.func_208617_a(0, 6, 14, 2, 8, 16),
            Block.func_208617_a(1, 0, 13, 3, 4, 15),
            Block.func_208617_a(1, 0, 1, 3, 4, 3),
            Block.func_208617_a(13, 0, 13, 15, 4, 15),
            Block.func_208617_a(13, 0, 1, 15, 4, 3),
            Block.func_208617_a(0, 6, 0, 2, 8, 2),
            Block.func_208617_a(14, 6, 14, 16, 8, 16),
            Block.func_208617_a(14, 6, 0, 16, 8, 2)
    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

    /**
     * SHAPE_E, SHAPE_S and SHAPE_W list the same nine boxes as SHAPE_N, only in a different order.
     */
    private static final VoxelShape SHAPE_E = Stream.of(
            Block.func_208617_a(0, 4, 0, 16, 6, 16),
            Block.func_208617_a(0, 6, 0, 2, 8, 2),
            Block.func_208617_a(1, 0, 1, 3, 4, 3),
            Block.func_208617_a(13, 0, 1, 15, 4, 3),
            Block.func_208617_a(1, 0, 13, 3, 4, 15),
            Block.func_208617_a(13, 0, 13, 15, 4, 15),
            Block.func_208617_a(14, 6, 0, 16, 8, 2),
            Block.func_208617_a(0, 6, 14, 2, 8, 16),
            Block.func_208617_a(14, 6, 14, 16, 8, 16)
    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

    private static final VoxelShape SHAPE_S = Stream.of(
            Block.func_208617_a(0, 4, 0, 16, 6, 16),
            Block.func_208617_a(14, 6, 0, 16, 8, 2),
            Block.func_208617_a(13, 0, 1, 15, 4, 3),
            Block.func_208617_a(13, 0, 13, 15, 4, 15),
            Block.func_208617_a(1, 0, 1, 3, 4, 3),
            Block.func_208617_a(1, 0, 13, 3, 4, 15),
            Block.func_208617_a(14, 6, 14, 16, 8, 16),
            Block.func_208617_a(0, 6, 0, 2, 8, 2),
            Block.func_208617_a(0, 6, 14, 2, 8, 16)
    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

    private static final VoxelShape SHAPE_W = Stream.of(
            Block.func_208617_a(0, 4, 0, 16, 6, 16),
            Block.func_208617_a(14, 6, 14, 16, 8, 16),
            Block.func_208617_a(13, 0, 13, 15, 4, 15),
            Block.func_208617_a(1, 0, 13, 3, 4, 15),
            Block.func_208617_a(13, 0, 1, 15, 4, 3),
            Block.func_208617_a(1, 0, 1, 3, 4, 3),
            Block.func_208617_a(0, 6, 14, 2, 8, 16),
            Block.func_208617_a(14, 6, 0, 16, 8, 2),
            Block.func_208617_a(0, 6, 0, 2, 8, 2)
    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

    /**
     * harvestLevel(2) and harvestTool(PICKAXE) are Forge settings for which tool and tier can
     * harvest the block. ConveyorBelt uses the same property chain.
     */
    public AllConveyor() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                .func_200948_a(4.0f, 5.0f)
                .func_200947_a(SoundType.field_185852_e)
                .harvestLevel(2)
                .harvestTool(ToolType.PICKAXE)
                .func_235861_h_()
        );
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // The stored facing is the placement context's direction passed through func_176734_d. It
        // later selects both the shape and the push axis.
        return func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Only FACING changes. It is the sole registered property, so the rotated state differs in
        // nothing else.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // The Mirror's result for the current facing is applied to the whole state, and FACING is
        // the only value it can alter.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Every FACING get and set in this class relies on this registration.
        builder.func_206894_a(FACING);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Returns a shared constant, so nothing is built per call. NORTH and any unmatched value
        // fall back to SHAPE_N.
        switch (state.func_177229_b(FACING)) {
            case EAST:
                return SHAPE_E;
            case SOUTH:
                return SHAPE_S;
            case WEST:
                return SHAPE_W;
            case NORTH:
            default:
                return SHAPE_N;
        }
    }

    // Centers the entity on the belt and pushes it opposite to the facing direction
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
        // The state is read from the entity's own world, field_70170_p, rather than from worldIn.
        // Nothing happens unless the block found there is this one.
        BlockState state = entityIn.field_70170_p.func_180495_p(pos);
        Block block = state.func_177230_c();
        Block belt = this.getBlock();
        if(block.equals(belt)) {
            // Each call that passes the check writes two info lines: the fixed message and the
            // state.
            BlocksthatMoveyou.LOGGER.info("Entity is on Conveyor Belt!");
            BlocksthatMoveyou.LOGGER.info(state);
            Direction thisFacing = state.func_177229_b(FACING);
            entityIn.func_213322_ci();
            // The ifs are independent, but FACING holds one value, so at most one runs and an
            // unmatched value leaves the entity where it is. Example: facing WEST at pos (10, 64,
            // -3) puts the entity at (10.5, 64.5, -2.5) and pushes it 0.4 on +x, toward east. EAST
            // gives -0.4 x, NORTH +0.4 z and SOUTH -0.4 z.
            if(thisFacing == Direction.WEST) {
                entityIn.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() +0.5);
                entityIn.func_70024_g(0.4, 0.0D, 0.0D);
            }
            if(thisFacing == Direction.EAST) {
                entityIn.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() +0.5);
                entityIn.func_70024_g(-0.4, 0.0D, 0.0D);
            }
            if(thisFacing == Direction.NORTH) {
                entityIn.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() +0.5);
                entityIn.func_70024_g(0.0D, 0.0D, 0.4);
            }
            if(thisFacing == Direction.SOUTH) {
                entityIn.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() +0.5);
                entityIn.func_70024_g(0.0D, 0.0D, -0.4);
            }
        }
    }
}
