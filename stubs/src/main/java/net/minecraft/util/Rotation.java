/* Stand-in for the game: quarter turns about the vertical axis. */
package net.minecraft.util;

public enum Rotation {
    NONE(0),
    CLOCKWISE_90(1),
    CLOCKWISE_180(2),
    COUNTERCLOCKWISE_90(3);

    private final int quarterTurns;

    Rotation(int quarterTurns) {
        this.quarterTurns = quarterTurns;
    }

    /** Turns a horizontal direction clockwise by this rotation; up and down stay. */
    public Direction func_185831_a(Direction facing) {
        Direction result = facing;
        for (int i = 0; i < quarterTurns; i++) {
            result = result.func_176746_e();
        }
        return result;
    }
}
