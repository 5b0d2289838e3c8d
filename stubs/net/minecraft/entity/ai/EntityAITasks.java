// Stand-in for Minecraft 1.12's EntityAITasks: keeps tasks with their priority and runs them.
package net.minecraft.entity.ai;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class EntityAITasks {
    public final Map<EntityAIBase, Integer> taskEntries = new LinkedHashMap<>();
    private final Set<EntityAIBase> running = new HashSet<>();

    public void func_75776_a(int priority, EntityAIBase task) {
        taskEntries.put(task, priority);
    }

    /**
     * Rechecks every task on each call and never starts or resets one, unlike Minecraft.
     */
    public void func_75774_a() {
        for (EntityAIBase task : taskEntries.keySet()) {
            if (running.contains(task) ? !task.func_75253_b() : !task.func_75250_a()) running.remove(task);
            else running.add(task);
        }
        for (EntityAIBase task : running) task.func_75246_d();
    }
}
