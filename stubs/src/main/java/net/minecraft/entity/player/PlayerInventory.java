/* Stand-in for the game: a player's 36 slots, of which the first 9 are the hotbar. */
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
    public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
    /** The selected hotbar slot. */
    public int field_70461_c;

    public ItemStack func_70448_g() {
        return field_70462_a.get(field_70461_c);
    }

    public ItemStack func_70301_a(int slot) {
        return field_70462_a.get(slot);
    }

    public void func_70299_a(int slot, ItemStack stack) {
        field_70462_a.set(slot, stack);
    }

    /** Takes up to count matching items from any slots; returns how many it took. */
    public int func_195408_a(Predicate<ItemStack> matches, int count) {
        int taken = 0;
        for (ItemStack stack : field_70462_a) {
            if (taken < count && !stack.func_190926_b() && matches.test(stack)) {
                int part = Math.min(count - taken, stack.func_190916_E());
                stack.func_190918_g(part);
                taken += part;
            }
        }
        return taken;
    }

    /**
     * Stores a stack, first on stacks of the same item with room, then in empty slots. What is
     * stored leaves the given stack; true when it all fit.
     */
    public boolean func_70441_a(ItemStack stack) {
        for (ItemStack held : field_70462_a) {
            if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b() && !held.func_77984_f()) {
                int moved = Math.min(stack.func_190916_E(), held.func_77976_d() - held.func_190916_E());
                held.func_190920_e(held.func_190916_E() + moved);
                stack.func_190918_g(moved);
            }
        }
        for (int slot = 0; slot < field_70462_a.size() && !stack.func_190926_b(); slot++) {
            if (field_70462_a.get(slot).func_190926_b()) {
                field_70462_a.set(slot, stack.func_77946_l());
                stack.func_190920_e(0);
            }
        }
        return stack.func_190926_b();
    }

    @Override
    public String toString() {
        List<String> filled = new ArrayList<>();
        for (int slot = 0; slot < field_70462_a.size(); slot++) {
            if (!field_70462_a.get(slot).func_190926_b()) {
                filled.add(slot + ": " + field_70462_a.get(slot));
            }
        }
        return filled.toString();
    }
}
