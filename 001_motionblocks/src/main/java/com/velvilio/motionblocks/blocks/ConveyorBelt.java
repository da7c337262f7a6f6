/*
 * Defines a directional belt block whose state keeps one horizontal FACING value. That value is
 * set at placement, updated by rotation and mirroring, and used to pick one of four static shapes.
 * The entity callback reads the same FACING and pushes the entity 0.2 along the axis opposite the
 * facing, without first moving it to the center.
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
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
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
public class ConveyorBelt extends Block {

    private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    private static final BooleanProperty NORTH = BlockStateProperties.field_208151_D;
    private static final BooleanProperty EAST = BlockStateProperties.field_208152_E;
    private static final BooleanProperty SOUTH = BlockStateProperties.field_208153_F;
    private static final BooleanProperty WEST = BlockStateProperties.field_208154_G;
    /**
     * Seven boxes on a 0–16 grid: a deck at height 4–6 spanning x 2 to 14 over the full z length,
     * a rail on each side (x 0–2 and 14–16) rising to 8, and four legs from 0 to 4. The rails run
     * along z, so the north shape lies along the z axis. The list is never empty, so get() cannot
     * throw.
     */
    private static final VoxelShape SHAPE_N = Stream.of(
            Block.func_208617_a(2, 4, 0, 14, 6, 16),
            Block.func_208617_a(0, 4, 0, 2, 8, 16),
            Block.func_208617_a(14, 4, 0, 16, 8, 16),
            Block.func_208617_a(1, 0, 1, 3, 4, 3),
            Block.func_208617_a(13, 0, 1, 15, 4, 3),
            Block.func_208617_a(1, 0, 13, 3, 4, 15),
            Block.func_208617_a(13, 0, 13, 15, 4, 15)
    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

    /**
     * For east and west the deck spans the full x length with z from 2 to 14, and the rails sit at
     * z 0–2 and 14–16, so the belt runs along x.
     */
    private static final VoxelShape SHAPE_E = Stream.of(
            Block.func_208617_a(0, 4, 2, 16, 6, 14),
            Block.func_208617_a(0, 4, 0, 16, 8, 2),
            Block.func_208617_a(0, 4, 14, 16, 8, 16),
            Block.func_208617_a(13, 0, 1, 15, 4, 3),
            Block.func_208617_a(13, 0, 13, 15, 4, 15),
            Block.func_208617_a(1, 0, 1, 3, 4, 3),
            Block.func_208617_a(1, 0, 13, 3, 4, 15)
    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

    /**
     * SHAPE_S holds the same seven boxes as SHAPE_N in another order, and SHAPE_W holds the same
     * boxes as SHAPE_E.
     */
    private static final VoxelShape SHAPE_S = Stream.of(
            Block.func_208617_a(2, 4, 0, 14, 6, 16),
            Block.func_208617_a(14, 4, 0, 16, 8, 16),
            Block.func_208617_a(0, 4, 0, 2, 8, 16),
            Block.func_208617_a(13, 0, 13, 15, 4, 15),
            Block.func_208617_a(1, 0, 13, 3, 4, 15),
            Block.func_208617_a(13, 0, 1, 15, 4, 3),
            Block.func_208617_a(1, 0, 1, 3, 4, 3)
    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

    private static final VoxelShape SHAPE_W = Stream.of(
            Block.func_208617_a(0, 4, 2, 16, 6, 14),
            Block.func_208617_a(0, 4, 14, 16, 8, 16),
            Block.func_208617_a(0, 4, 0, 16, 8, 2),
            Block.func_208617_a(1, 0, 13, 3, 4, 15),
            Block.func_208617_a(1, 0, 1, 3, 4, 3),
            Block.func_208617_a(13, 0, 13, 15, 4, 15),
            Block.func_208617_a(13, 0, 1, 15, 4, 3)
    ).reduce((v1, v2) -> {
        return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);
    }).get();

    /**
     * Uses the same property chain as AllConveyor: the same material, the values 4.0f and 5.0f,
     * the same sound, and pickaxe harvest at level 2.
     */
    public ConveyorBelt() {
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
        // Facing comes from the placement context's direction passed through func_176734_d. It
        // later selects both the shape and the push axis.
        return func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Rotating or mirroring changes only FACING, so the shape and push direction follow the
        // new value.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Every FACING get and set in this class depends on this registration.
        builder.func_206894_a(FACING);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Returns a prebuilt constant. NORTH and any unmatched value fall back to SHAPE_N.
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

    // Pushes the entity opposite to the facing direction
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
        // The block at pos is read again from the entity's own world, field_70170_p, and nothing
        // happens unless it is this block.
        BlockState state = entityIn.field_70170_p.func_180495_p(pos);
        Block block = state.func_177230_c();
        Block belt = this.getBlock();
        if(block.equals(belt)) {
            BlocksthatMoveyou.LOGGER.info("Entity is on Conveyor Belt!");
            BlocksthatMoveyou.LOGGER.info(state);
            Direction thisFacing = state.func_177229_b(FACING);
            // Only one branch can match the single FACING value. Example: facing NORTH gives (0,
            // 0, 0.2), a push toward +z (south); WEST gives +0.2 x, EAST -0.2 x and SOUTH -0.2 z.
            // Unlike AllConveyor, the entity's position is left unchanged and the push is half as
            // strong.
            if(thisFacing == Direction.WEST) {
                entityIn.func_70024_g(0.2, 0.0D, 0.0D);
            }
            if(thisFacing == Direction.EAST) {
                entityIn.func_70024_g(-0.2, 0.0D, 0.0D);
            }
            if(thisFacing == Direction.NORTH) {
                entityIn.func_70024_g(0.0D, 0.0D, 0.2);
            }
            if(thisFacing == Direction.SOUTH) {
                entityIn.func_70024_g(0.0D, 0.0D, -0.2);
            }
        }
    }
}
