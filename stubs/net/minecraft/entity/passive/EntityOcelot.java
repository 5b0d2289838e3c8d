// Stand-in for Minecraft 1.12's EntityOcelot.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityOcelot extends EntityTameable {
    /**
     * Adds no AI tasks, unlike Minecraft's ocelot.
     */
    public EntityOcelot(World world) {
        super(world);
    }
}
