/* Stand-in for the game: its particles that the mods spawn. */
package net.minecraft.particles;

public class ParticleTypes {
    public static final IParticleData field_218422_X = new IParticleData() {
        @Override
        public String toString() {
            return "minecraft:splash";
        }
    };
}
