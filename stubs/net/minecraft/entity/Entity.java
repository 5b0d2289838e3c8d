// Stand-in for Minecraft 1.12's Entity: its world, position and dead flag.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public boolean field_70128_L;

    public Entity(World world) {
        field_70170_p = world;
    }

    public BlockPos func_180425_c() {
        // Floors y as stored; Minecraft 1.12 builds this position from y plus 0.5.
        return new BlockPos((int) Math.floor(field_70165_t), (int) Math.floor(field_70163_u), (int) Math.floor(field_70161_v));
    }
}
