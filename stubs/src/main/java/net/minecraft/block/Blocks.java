/* Stand-in for the game: its own blocks that the stand-in needs (air fills an empty world). */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
    public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a))
            .setRegistryName(new ResourceLocation("minecraft", "air"));
}
