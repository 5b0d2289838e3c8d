// Stand-in for Minecraft 1.12's BlockPos.
package net.minecraft.util.math;

public class BlockPos {
    private final int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_177958_n() {
        return x;
    }

    public int func_177956_o() {
        return y;
    }

    public int func_177952_p() {
        return z;
    }

    public double func_185332_f(int x, int y, int z) {
        double dx = x - this.x, dy = y - this.y, dz = z - this.z;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
    }

    @Override
    public int hashCode() {
        // This stub mixes y and z differently from Minecraft's Vec3i, whose hash is (y + z * 31) *
        // 31 + x.
        return (y * 31 + z) * 31 + x;
    }
}
