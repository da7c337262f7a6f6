/* Stand-in for the game: a true-or-false property. */
package net.minecraft.state;

public class BooleanProperty extends Property<Boolean> {
    public BooleanProperty(String name) {
        super(name, true, false);
    }

    @Override
    public String func_177702_a(Boolean value) {
        return value.toString();
    }
}
