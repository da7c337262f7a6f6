/* Stand-in for Forge: the mods the game has found, by mod id. */
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
    private static final ModList INSTANCE = new ModList();

    private final Map<String, ModFileInfo> files = new LinkedHashMap<>();
    private final Map<String, Object> mods = new LinkedHashMap<>();

    public static ModList get() {
        return INSTANCE;
    }

    public ModFileInfo getModFileById(String modid) {
        return files.get(modid);
    }

    /** The instance of the mod's @Mod class that the game constructed. */
    @SuppressWarnings("unchecked")
    public <T> Optional<T> getModObjectById(String modid) {
        return Optional.ofNullable((T) mods.get(modid));
    }

    void addFile(String modid, ModFileInfo file) {
        files.put(modid, file);
    }

    void addMod(String modid, Object mod) {
        mods.put(modid, mod);
    }
}
