// Stand-in for Minecraft 1.12's Block: a plain Block is air; clicking it does nothing.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block {
    public IBlockState func_176223_P() {
        return () -> this;
    }

    public void func_180649_a(World world, BlockPos pos, EntityPlayer player) {}
}
