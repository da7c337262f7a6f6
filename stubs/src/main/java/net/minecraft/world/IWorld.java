/* Stand-in for the game: a world as the procedures see it, to read, write and play sounds in. */
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IBlockReader {
    /** Sets a block; the flags say whom to tell (1 the neighbours, 2 the clients). */
    boolean func_180501_a(BlockPos pos, BlockState state, int flags);

    World func_201672_e();

    /** Plays a sound at a block for the players near it but the one given. */
    void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category,
            float volume, float pitch);
}
