/* Stand-in for the game: a kind of particle. */
package net.minecraft.particles;

public interface IParticleData {
}
