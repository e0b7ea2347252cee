// Stand-in for Minecraft 1.21.1's FlowingFluid.
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {

    public FluidState getSource(boolean falling) {
        return defaultFluidState();
    }
}
