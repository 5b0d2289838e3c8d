// Stand-in for Minecraft 1.12's TileEntity.
package net.minecraft.tileentity;

public class TileEntity {
    /**
     * Empty here; Minecraft's marks the chunk for saving.
     */
    public void func_70296_d() {}
}
