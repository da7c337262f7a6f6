/* Stand-in for the game: a property whose values are directions. */
package net.minecraft.state;

import net.minecraft.util.Direction;

public class DirectionProperty extends Property<Direction> {
    public DirectionProperty(String name, Direction... allowedValues) {
        super(name, allowedValues);
    }

    @Override
    public String func_177702_a(Direction value) {
        return value.func_176610_l();
    }
}
