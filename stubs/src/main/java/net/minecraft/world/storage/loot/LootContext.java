/* Stand-in for the game: what a loot table is rolled with; here only the world. */
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
    public static class Builder {
        private final ServerWorld world;

        public Builder(ServerWorld world) {
            this.world = world;
        }
    }
}
