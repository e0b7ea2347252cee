// Stand-in for Minecraft 1.21.1's FlowingFluid: a fluid with source blocks (no flow in the stand-in).
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {

    private final FluidState source = new FluidState(this, true);

    public FluidState getSource(boolean falling) {
        return source;
    }
}
