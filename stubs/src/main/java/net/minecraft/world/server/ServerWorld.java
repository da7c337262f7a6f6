/* Stand-in for the game: the server's world, the one the game runs the mods in. It keeps the
 * particles spawned in it, so a run can show them. */
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;

public class ServerWorld extends World {
    public final List<String> spawnedParticles = new ArrayList<>();

    public ServerWorld() {
        super(false);
    }

    /** Sends particles to the players near them; returns how many players were sent them. */
    public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset,
            double yOffset, double zOffset, double speed) {
        spawnedParticles.add(count + " " + type + " at (" + x + ", " + y + ", " + z + ")");
        return 0;
    }
}
