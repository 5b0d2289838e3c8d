// Stand-in for Minecraft 1.12's TileEntitySign: a bare type.
package net.minecraft.tileentity;

public class TileEntitySign extends TileEntity {}
