// Stand-in for Minecraft 1.21.1's VoxelShape: nothing reads its bounds here.
package net.minecraft.world.phys.shapes;

public class VoxelShape {

    public VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    }
}
