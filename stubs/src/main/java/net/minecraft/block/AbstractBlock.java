/* Stand-in for the game: the base of every block, with the properties a block is built from
 * (Block.Properties in 1.15.2 names this same class). */
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    protected final Properties properties;

    protected AbstractBlock(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        final Material material;
        float hardness;
        float resistance;
        SoundType soundType;
        int lightValue;
        int harvestLevel = -1;
        ToolType harvestTool;
        boolean requiresTool;
        boolean notSolid;

        private Properties(Material material) {
            this.material = material;
        }

        public static Properties func_200945_a(Material material) {
            return new Properties(material);
        }

        /** Hardness and blast resistance. */
        public Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public Properties func_200947_a(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public Properties func_200951_a(int lightValue) {
            this.lightValue = lightValue;
            return this;
        }

        public Properties harvestLevel(int harvestLevel) {
            this.harvestLevel = harvestLevel;
            return this;
        }

        public Properties harvestTool(ToolType harvestTool) {
            this.harvestTool = harvestTool;
            return this;
        }

        /** The block drops only when broken with its tool. */
        public Properties func_235861_h_() {
            this.requiresTool = true;
            return this;
        }

        /** The block does not fill its space, so light and neighbours' faces show around it. */
        public Properties func_226896_b_() {
            this.notSolid = true;
            return this;
        }
    }
}
