/* Stand-in for Forge: the mods the game has found, by mod id. */
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
    private static final ModList INSTANCE = new ModList();

    private final Map<String, ModFileInfo> files = new LinkedHashMap<>();

    public static ModList get() {
        return INSTANCE;
    }

    public ModFileInfo getModFileById(String modid) {
        return files.get(modid);
    }

    public boolean isLoaded(String modid) {
        return files.containsKey(modid);
    }

    void add(String modid, ModFileInfo file) {
        files.put(modid, file);
    }
}
