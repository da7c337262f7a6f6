/* Stand-in for Forge: handing items to a player. */
package net.minecraftforge.items;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ItemHandlerHelper {
    /** Puts the stack in the player's inventory; what does not fit is dropped at the player. */
    public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
        if (!player.field_71071_by.func_70441_a(stack)) {
            World world = player.field_70170_p;
            Vec3d at = player.func_213303_ch();
            world.func_217376_c(new ItemEntity(world, at.field_72450_a, at.field_72448_b, at.field_72449_c, stack));
        }
    }
}
