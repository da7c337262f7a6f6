/* Stand-in for the game: the six directions, with the horizontal turns the blocks use. */
package net.minecraft.util;

public enum Direction {
    DOWN(0, -1, 0, -1),
    UP(0, 1, 0, -1),
    NORTH(0, 0, -1, 2),
    SOUTH(0, 0, 1, 0),
    WEST(-1, 0, 0, 1),
    EAST(1, 0, 0, 3);

    /** Horizontal directions by index: the game counts them from south, turning clockwise. */
    private static final Direction[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

    private final int xOffset;
    private final int yOffset;
    private final int zOffset;
    private final int horizontalIndex;

    Direction(int xOffset, int yOffset, int zOffset, int horizontalIndex) {
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.zOffset = zOffset;
        this.horizontalIndex = horizontalIndex;
    }

    /** The opposite direction. */
    public Direction func_176734_d() {
        return values()[ordinal() ^ 1];
    }

    /** The next horizontal direction clockwise, seen from above; up and down stay. */
    public Direction func_176746_e() {
        return horizontalIndex < 0 ? this : func_176731_b(horizontalIndex + 1);
    }

    public int func_82601_c() {
        return xOffset;
    }

    public int func_96559_d() {
        return yOffset;
    }

    public int func_82599_e() {
        return zOffset;
    }

    /** The lower-case name, as block states print it. */
    public String func_176610_l() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }

    public static Direction func_176731_b(int horizontalIndex) {
        return HORIZONTALS[Math.floorMod(horizontalIndex, 4)];
    }

    /** The horizontal direction a yaw angle points to; yaw 0 looks south, 90 west. */
    public static Direction func_176733_a(double yaw) {
        return func_176731_b((int) Math.floor(yaw / 90.0D + 0.5D));
    }
}
