// Stand-in for Minecraft 1.12's World: blocks and tile entities by position, air elsewhere, and
// the notes that note blocks played, in order.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World {
    private static final IBlockState AIR = new Block().func_176223_P();

    public final WorldProvider field_73011_w;
    public final List<Integer> notesPlayed = new ArrayList<>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new HashMap<>();

    public World(int dimension) {
        field_73011_w = () -> dimension;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, AIR);
    }

    /**
     * Keeps any tile entity and returns nothing; Minecraft's removes the tile entity of a replaced
     * block and returns a boolean.
     */
    public void func_175656_a(BlockPos pos, IBlockState state) {
        blocks.put(pos, state);
    }

    public TileEntity func_175625_s(BlockPos pos) {
        return tiles.get(pos);
    }

    public void func_175690_a(BlockPos pos, TileEntity tile) {
        tiles.put(pos, tile);
    }
}
