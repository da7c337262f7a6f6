/* Stand-in for the game: something in a world with a position, a motion and a yaw. */
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    /** Yaw in degrees: 0 looks south, 90 west, 180 north, 270 east. */
    public float field_70177_z;
    private Vec3d position = Vec3d.field_186680_a;
    private Vec3d motion = Vec3d.field_186680_a;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    public void func_70107_b(double x, double y, double z) {
        position = new Vec3d(x, y, z);
    }

    public Vec3d func_213303_ch() {
        return position;
    }

    public Vec3d func_213322_ci() {
        return motion;
    }

    public void func_70024_g(double x, double y, double z) {
        motion = motion.func_72441_c(x, y, z);
    }

    public Direction func_174811_aO() {
        return Direction.func_176733_a(field_70177_z);
    }

    /**
     * The game's tick, as far as the mods take part in it: the block the entity stands on (the
     * one just below its feet) is told that the entity walks on it.
     */
    public void func_70071_h_() {
        BlockPos below = new BlockPos((int) Math.floor(position.field_72450_a),
                (int) Math.floor(position.field_72448_b - 0.2D), (int) Math.floor(position.field_72449_c));
        BlockState state = field_70170_p.func_180495_p(below);
        state.func_177230_c().func_176199_a(field_70170_p, below, this);
    }
}
