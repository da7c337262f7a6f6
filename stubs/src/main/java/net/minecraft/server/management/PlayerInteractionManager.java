/* Stand-in for the game: a player's right-click on a block. The block takes the click first;
 * when it passes, the held item is used on the block (a block item places its block). */
package net.minecraft.server.management;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class PlayerInteractionManager {
    public static ActionResultType func_219441_a(PlayerEntity player, World world, ItemStack stack, Hand hand,
            BlockRayTraceResult hit) {
        BlockState state = world.func_180495_p(hit.func_216350_a());
        ActionResultType result = state.func_177230_c().func_225533_a_(state, world, hit.func_216350_a(), player, hand, hit);
        if (result != ActionResultType.PASS || stack.func_190926_b()) {
            return result;
        }
        return stack.func_77973_b().func_195939_a(new ItemUseContext(player, hand, hit));
    }
}
