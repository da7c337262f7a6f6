/* Stand-in for the game: its own items that the mods name. */
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
    /**
     * Plain item; the game's is the air block's item.
     */
    public static final Item field_190931_a = vanilla("air", new Item.Properties());
    public static final Item field_151131_as = vanilla("water_bucket", new Item.Properties().func_200917_a(1));
    public static final Item field_151133_ar = vanilla("bucket", new Item.Properties().func_200917_a(16));

    private static Item vanilla(String name, Item.Properties properties) {
        return new Item(properties).setRegistryName(new ResourceLocation("minecraft", name));
    }
}
