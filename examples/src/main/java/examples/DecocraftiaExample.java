/*
 * Walks one east-facing player through the mod in a single world. It prints how many blocks and
 * items the mod registered, places and rotates a couch, prints a pizza's outline and breaks the
 * couch. It then right-clicks a dish, an oven and a stove with items that change them. Blocks go
 * on POS and its four horizontal neighbours, so no placement lands on another.
 */
package examples;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does the game's part for part 002: loads the mod, counts what it registered, has a player place
 * a couch and rotates it, and prints a shaped block's outline and a broken block's drops.
 */
public class DecocraftiaExample {
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    public static void main(String[] args) {
        ModLoader.loadMods();
        // The load test expects these counts to be 159 blocks and 177 items.
        long blocks = ForgeRegistries.BLOCKS.getValues().stream()
                .filter(block -> block.getRegistryName().func_110624_b().equals("decocraftia")).count();
        long items = ForgeRegistries.ITEMS.getValues().stream()
                .filter(item -> item.getRegistryName().func_110624_b().equals("decocraftia")).count();
        System.out.println("registered under decocraftia: " + blocks + " blocks, " + items + " items");

        ServerWorld world = new ServerWorld();
        PlayerEntity player = new PlayerEntity(world);
        // Yaw 270 faces east, so blocks placed afterwards face west.
        player.field_70177_z = 270;
        use(player, "oak_red_couch", POS);
        BlockState couch = world.func_180495_p(POS);
        System.out.println("player faces " + player.func_174811_aO().func_176610_l() + ", placed " + couch);
        // Only the returned state is rotated; nothing is written back to the world.
        System.out.println("rotated clockwise: " + couch.func_185907_a(Rotation.CLOCKWISE_90));

        // One block east of POS, at (1, 64, 0).
        BlockPos pizzaPos = POS.func_177972_a(Direction.EAST);
        use(player, "pizza", pizzaPos);
        BlockState pizza = world.func_180495_p(pizzaPos);
        System.out.println("outline of " + pizza + ": "
                + pizza.func_177230_c().func_220053_a(pizza, world, pizzaPos, ISelectionContext.func_216377_a()));

        // Breaking with the flag set to true leaves the couch's item entity in world.entities,
        // which the next line prints.
        world.func_175655_b(POS, true);
        System.out.println("breaking the couch drops " + world.entities + ", leaving " + world.func_180495_p(POS));

        BlockPos dish = POS.func_177972_a(Direction.NORTH);
        use(player, "dish", dish);
        // A second use on the same spot right-clicks the dish with a fried egg; per the tests it
        // becomes prato_ovo_frito and the egg is used up.
        use(player, "fried_egg", dish);
        System.out.println("dish right-clicked with a fried egg: " + world.func_180495_p(dish) + ", inventory " + player.field_71071_by);
        BlockPos oven = POS.func_177972_a(Direction.SOUTH);
        use(player, "oven", oven);
        // Per the tests, the glove turns the oven into fogao_aberto and porta_fogao_abrir is
        // recorded.
        use(player, "oven_glove", oven);
        System.out.println("oven right-clicked with a glove: " + world.func_180495_p(oven) + ", sounds " + world.playedSounds);
        BlockPos stove = POS.func_177972_a(Direction.WEST);
        use(player, "fogao_bacon_cru", stove);
        // Per the tests, the stove reverts to fogao_com_frigideira, raw bacon goes to the
        // inventory, and the spatula's damage becomes 1.
        use(player, "spatula", stove);
        System.out.println("spatula on the stove with raw bacon: " + world.func_180495_p(stove) + ", inventory "
                + player.field_71071_by + ", spatula damage " + player.func_184614_ca().func_77952_i());
    }

    /** The player right-clicks pos holding one of the named item in the selected slot. */
    private static void use(PlayerEntity player, String name, BlockPos pos) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("decocraftia", name));
        // Replaces whatever is in the selected slot, so each call starts with exactly one of the
        // named item.
        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(item));
        // Aims at the horizontal centre of pos, x + 0.5 and z + 0.5, on its UP face.
        PlayerInteractionManager.func_219441_a(player, player.field_70170_p, player.func_184614_ca(), Hand.MAIN_HAND,
                new BlockRayTraceResult(new Vec3d(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5),
                        Direction.UP, pos, false));
    }
}
