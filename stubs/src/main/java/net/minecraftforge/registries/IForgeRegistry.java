/* Stand-in for Forge: a registry of one kind of entry, by registry name. */
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> {
    Class<V> getRegistrySuperType();

    void register(V value);

    boolean containsKey(ResourceLocation key);

    /** The entry with that name, or null. */
    V getValue(ResourceLocation key);

    Collection<V> getValues();
}
