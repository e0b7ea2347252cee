// Stand-in for Minecraft 1.21.1's FluidState.
package net.minecraft.world.level.material;

public final class FluidState {

    private final Fluid fluid;

    FluidState(Fluid fluid) {
        this.fluid = fluid;
    }

    public boolean is(Fluid other) {
        return fluid == other;
    }

    public boolean isEmpty() {
        return fluid == Fluids.EMPTY;
    }

    // Stand-in: nothing flows, so every fluid but EMPTY is a source.
    public boolean isSource() {
        return !isEmpty();
    }
}
