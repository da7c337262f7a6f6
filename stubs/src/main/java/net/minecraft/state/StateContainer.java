/* Stand-in for the game: every state an owner can be in, one for each combination of its
 * properties' values. */
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
    private final Map<String, IProperty<?>> properties;
    private final Map<Map<IProperty<?>, Comparable<?>>, S> states = new LinkedHashMap<>();

    private StateContainer(O owner, BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory,
            Map<String, IProperty<?>> properties) {
        this.properties = properties;
        List<Map<IProperty<?>, Comparable<?>>> combinations = new ArrayList<>();
        combinations.add(new LinkedHashMap<>());
        for (IProperty<?> property : properties.values()) {
            List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<IProperty<?>, Comparable<?>> combination : combinations) {
                for (Comparable<?> value : property.func_177700_c()) {
                    Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>(combination);
                    values.put(property, value);
                    next.add(values);
                }
            }
            combinations = next;
        }
        for (Map<IProperty<?>, Comparable<?>> values : combinations) {
            Map<IProperty<?>, Comparable<?>> fixed = Collections.unmodifiableMap(values);
            states.put(fixed, factory.apply(owner, fixed));
        }
    }

    /** The state with each property at its first allowed value. */
    public S func_177621_b() {
        return states.values().iterator().next();
    }

    /** The property of this container with that name, or null. */
    public IProperty<?> func_185920_a(String name) {
        return properties.get(name);
    }

    /** The state holding exactly these values. */
    public S getState(Map<IProperty<?>, Comparable<?>> values) {
        return states.get(values);
    }

    public static class Builder<O, S> {
        private final O owner;
        private final Map<String, IProperty<?>> properties = new TreeMap<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        public Builder<O, S> func_206894_a(IProperty<?>... added) {
            for (IProperty<?> property : added) {
                // A second property with the same name silently replaces the first here. The
                // game's builder throws on a duplicate name and on a property with fewer than two
                // values.
                properties.put(property.func_177701_a(), property);
            }
            return this;
        }

        public StateContainer<O, S> func_206893_a(BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
            return new StateContainer<>(owner, factory, properties);
        }
    }
}
