// Stand-in for Minecraft 1.12's TileEntityNote: the note it holds.
package net.minecraft.tileentity;

public class TileEntityNote extends TileEntity {
    public byte field_145879_a;
}
