// Stand-in for Minecraft 1.21.1's Fluid: a fluid type with its default state.
package net.minecraft.world.level.material;

public class Fluid {

    private final FluidState defaultState = new FluidState(this, false);

    public FluidState defaultFluidState() {
        return defaultState;
    }
}
