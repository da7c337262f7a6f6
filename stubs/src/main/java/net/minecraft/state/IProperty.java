/* Stand-in for the game: a block-state property (the 1.15.2 name; Property is the 1.16 one). */
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
    String func_177701_a();

    /** The values the property allows. */
    Collection<T> func_177700_c();

    /** How a value is written in a printed state. */
    String func_177702_a(T value);
}
