/* Stand-in for the game: a world of block states (air where nothing is set) and entities. It
 * keeps the sounds played in it, so a run can show them. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;

public abstract class World implements IWorld {
    /** True on a client's copy of the world. */
    public final boolean field_72995_K;
    public final List<Entity> entities = new ArrayList<>();
    public final List<String> playedSounds = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    protected World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    @Override
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        if (state.func_177230_c() == Blocks.field_150350_a) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        return true;
    }

    @Override
    public World func_201672_e() {
        return this;
    }

    @Override
    public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category,
            float volume, float pitch) {
        playedSounds.add(sound + " at " + pos);
    }

    /** Plays a sound on this client only. */
    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume,
            float pitch, boolean distanceDelay) {
        playedSounds.add(sound + " at (" + x + ", " + y + ", " + z + ")");
    }

    public boolean func_217376_c(Entity entity) {
        return entities.add(entity);
    }

    /** Breaks a block; with drops, what the block drops lies in the world at its place. */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        BlockState state = func_180495_p(pos);
        if (dropBlock) {
            LootContext.Builder loot = new LootContext.Builder((ServerWorld) this);
            for (ItemStack drop : state.func_177230_c().func_220076_a(state, loot)) {
                func_217376_c(new ItemEntity(this, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D,
                        pos.func_177952_p() + 0.5D, drop));
            }
        }
        return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }
}
