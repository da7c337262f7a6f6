/* Stand-in for Forge: the registries the mods fill and read, with the game's own sounds that the
 * mods look up. */
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);

    static {
        ResourceLocation bucketEmpty = new ResourceLocation("item.bucket.empty");
        SOUND_EVENTS.register(new SoundEvent(bucketEmpty).setRegistryName(bucketEmpty));
    }
}
