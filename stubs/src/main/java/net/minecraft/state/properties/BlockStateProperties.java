/* Stand-in for the game: the shared properties the blocks name. */
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

/**
 * Only five of the game's shared properties are defined here.
 */
public class BlockStateProperties {
    public static final BooleanProperty field_208151_D = new BooleanProperty("north");
    public static final BooleanProperty field_208152_E = new BooleanProperty("east");
    public static final BooleanProperty field_208153_F = new BooleanProperty("south");
    public static final BooleanProperty field_208154_G = new BooleanProperty("west");
    public static final DirectionProperty field_208157_J = new DirectionProperty("facing",
            Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
}
