/* Stand-in for Forge: which mod is being loaded now, and its loading context. */
package net.minecraftforge.fml;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ModLoadingContext {
    /**
     * One instance serves all threads here, while Forge keeps one per thread.
     */
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();

    private String activeNamespace = "minecraft";
    private FMLJavaModLoadingContext activeContext;

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    public String getActiveNamespace() {
        return activeNamespace;
    }

    public FMLJavaModLoadingContext getActiveContext() {
        return activeContext;
    }

    void setActiveContainer(String namespace, FMLJavaModLoadingContext context) {
        this.activeNamespace = namespace;
        this.activeContext = context;
    }
}
