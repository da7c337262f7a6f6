/* Stand-in for the game: how two shapes are joined. */
package net.minecraft.util.math.shapes;

public interface IBooleanFunction {
    IBooleanFunction field_223244_o_ = (inA, inB) -> inA || inB;

    boolean apply(boolean inA, boolean inB);
}
