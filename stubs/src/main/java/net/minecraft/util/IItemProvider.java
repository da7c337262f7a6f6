/* Stand-in for the game: anything that has an item form (items, and blocks through their block
 * item). */
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
    Item func_199767_j();
}
