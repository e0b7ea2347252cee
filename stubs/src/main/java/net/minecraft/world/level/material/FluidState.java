// Stand-in for Minecraft 1.21.1's FluidState.
package net.minecraft.world.level.material;

public final class FluidState {

    private final Fluid fluid;
    private final boolean source;

    FluidState(Fluid fluid, boolean source) {
        this.fluid = fluid;
        this.source = source;
    }

    public boolean is(Fluid other) {
        return fluid == other;
    }

    public boolean isEmpty() {
        return fluid == Fluids.EMPTY;
    }

    public boolean isSource() {
        return source;
    }
}
