// Stand-in for Minecraft 1.12's PathNavigate: walks its entity in a straight line.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;

public class PathNavigate {
    private final Entity entity;

    public PathNavigate(Entity entity) {
        this.entity = entity;
    }

    /**
     * Steps straight and never fails; Minecraft pathfinds and can return false.
     */
    public boolean func_75492_a(double x, double y, double z, double speed) {
        double dx = x - entity.field_70165_t, dy = y - entity.field_70163_u, dz = z - entity.field_70161_v;
        double scale = speed / Math.max(speed, Math.sqrt(dx * dx + dy * dy + dz * dz));
        entity.field_70165_t += dx * scale;
        entity.field_70163_u += dy * scale;
        entity.field_70161_v += dz * scale;
        return true;
    }
}
