/* Stand-in for the game: a player using the item in a hand on a block. */
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ItemUseContext {
    private final PlayerEntity player;
    private final ItemStack stack;
    protected final BlockRayTraceResult hit;

    public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        this.player = player;
        this.stack = player.func_184586_b(hand);
        this.hit = hit;
    }

    protected ItemUseContext(ItemUseContext context) {
        this.player = context.player;
        this.stack = context.stack;
        this.hit = context.hit;
    }

    public World func_195991_k() {
        return player.field_70170_p;
    }

    /** The block that was clicked. */
    public BlockPos func_195995_a() {
        return hit.func_216350_a();
    }

    public PlayerEntity func_195999_j() {
        return player;
    }

    public ItemStack func_195996_i() {
        return stack;
    }

    /** The horizontal direction the player looks in. */
    public Direction func_195992_f() {
        return player.func_174811_aO();
    }
}
