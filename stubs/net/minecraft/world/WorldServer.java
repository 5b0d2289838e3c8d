// Stand-in for Minecraft 1.12's WorldServer, the world of a server.
package net.minecraft.world;

public class WorldServer extends World {
    public WorldServer(int dimension) {
        super(dimension);
    }
}
