// Stand-in for Minecraft 1.12's EntityTameable and the living entities below it: the AI task
// list, the navigator and sitting.
package net.minecraft.entity.passive;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public class EntityTameable extends Entity {
    public EntityAITasks field_70714_bg = new EntityAITasks();
    private final PathNavigate navigator = new PathNavigate(this);
    private boolean sitting;

    public EntityTameable(World world) {
        super(world);
    }

    public PathNavigate func_70661_as() {
        return navigator;
    }

    public void func_70095_a(boolean sitting) {
        this.sitting = sitting;
    }

    public boolean func_70906_o() {
        return sitting;
    }
}
