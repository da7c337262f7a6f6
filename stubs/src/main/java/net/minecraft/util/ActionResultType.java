/* Stand-in for the game: what a click did; PASS lets the game try the next handler. */
package net.minecraft.util;

public enum ActionResultType {
    SUCCESS,
    CONSUME,
    PASS,
    FAIL
}
