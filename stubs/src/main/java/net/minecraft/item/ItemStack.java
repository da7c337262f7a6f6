/* Stand-in for the game: a count of one item, with the damage it has taken. */
package net.minecraft.item;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null, 0);

    private final Item item;
    private int count;
    private int damage;

    public ItemStack(IItemProvider item) {
        this(item, 1);
    }

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        return copy;
    }

    public boolean func_190926_b() {
        return item == null || item == Items.field_190931_a || count <= 0;
    }

    /** The item; air for an empty stack. */
    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    public void func_190920_e(int count) {
        this.count = count;
    }

    public void func_190918_g(int amount) {
        this.count -= amount;
    }

    public int func_77976_d() {
        return func_77973_b().func_77639_j();
    }

    public boolean func_77984_f() {
        // No Unbreakable tag check here, unlike the game.
        return !func_190926_b() && item.func_77612_l() > 0;
    }

    public int func_77952_i() {
        return damage;
    }

    public void func_196085_b(int damage) {
        this.damage = Math.max(0, damage);
    }

    /** Adds damage to a damageable stack; true when that uses it up. */
    public boolean func_96631_a(int amount, Random random, @Nullable PlayerEntity player) {
        if (!func_77984_f()) {
            return false;
        }
        // Random and player are ignored here; the game lets Unbreaking cancel some damage and
        // reports it for the player.
        func_196085_b(damage + amount);
        return damage >= item.func_77612_l();
    }

    @Override
    public String toString() {
        return func_190916_E() + " " + func_77973_b();
    }
}
