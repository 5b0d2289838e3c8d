// Stand-in for Minecraft 1.12's WorldProvider: only the dimension id.
package net.minecraft.world;

/**
 * Interface here; Minecraft's WorldProvider is an abstract class.
 */
public interface WorldProvider {
    int getDimension();
}
