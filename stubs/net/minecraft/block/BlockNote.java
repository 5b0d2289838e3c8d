// Stand-in for Minecraft 1.12's BlockNote: a click plays the note of the TileEntityNote there.
package net.minecraft.block;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntityNote;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockNote extends Block {
    @Override
    public void func_180649_a(World world, BlockPos pos, EntityPlayer player) {
        if (world.func_175625_s(pos) instanceof TileEntityNote) {
            // Only records the note; Minecraft's sounds it, and only under air.
            world.notesPlayed.add((int) ((TileEntityNote) world.func_175625_s(pos)).field_145879_a);
        }
    }
}
