// Stand-in for Minecraft 1.12's EntityAIBase.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
    public abstract boolean func_75250_a();

    /**
     * Abstract here; Minecraft's version returns func_75250_a by default.
     */
    public abstract boolean func_75253_b();

    public abstract void func_75246_d();
}
