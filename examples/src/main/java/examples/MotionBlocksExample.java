/*
 * Places each of five belt blocks in turn and prints what follows. For each belt, a fresh world
 * and a player turned a further 90 degrees get the belt's item into the main hand. A right-click
 * on one position lets that item place the block, and an entity set above it takes one tick, which
 * calls the block's walk hook. The placed state, its outline and the entity's position and motion
 * are then printed.
 */
package examples;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does the game's part for part 001: loads the mod, has a player place each belt, lets an entity
 * walk on it and prints the placed state, its outline and the entity's position and motion.
 */
public class MotionBlocksExample {
    public static void main(String[] args) {
        ModLoader.loadMods();
        String[] belts = {"conveyor_belt", "left_curved_belt", "right_curved_belt", "tri_conveyor", "all_conveyor"};
        for (int i = 0; i < belts.length; i++) {
            // A new world each pass, so an earlier belt never sits where the next one goes.
            ServerWorld world = new ServerWorld();
            BlockPos pos = new BlockPos(10, 64, -3);
            PlayerEntity player = new PlayerEntity(world);
            // Yaw 0, 90, 180, 270, then 360, one full turn.
            player.field_70177_z = 90 * i;
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("blocksthatmoveyou", belts[i]));
            // Slot 0 is the selected hotbar slot by default, so this stack is what the main hand
            // holds.
            player.field_71071_by.func_70299_a(0, new ItemStack(item));
            PlayerInteractionManager.func_219441_a(player, world, player.func_184614_ca(), Hand.MAIN_HAND,
                    new BlockRayTraceResult(new Vec3d(10.5, 64, -2.5), Direction.UP, pos, false));
            BlockState placed = world.func_180495_p(pos);

            Entity entity = new Entity(world);
            // The tick looks 0.2 below the feet: the floor of (10.2, 64.3, -2.9) is (10, 64, -3),
            // the belt's position.
            entity.func_70107_b(10.2, 64.5, -2.9);
            entity.func_70071_h_();

            System.out.println(belts[i] + ": player faces " + player.func_174811_aO().func_176610_l() + ", placed " + placed);
            System.out.println("  outline " + placed.func_177230_c().func_220053_a(placed, world, pos, ISelectionContext.func_216377_a()));
            System.out.println("  after a walk: position " + entity.func_213303_ch() + ", motion " + entity.func_213322_ci());
        }
    }
}
