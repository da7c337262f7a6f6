/* Stand-in for the game: the hand an entity uses. */
package net.minecraft.util;

public enum Hand {
    MAIN_HAND,
    OFF_HAND
}
