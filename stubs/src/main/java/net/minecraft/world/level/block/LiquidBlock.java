// Stand-in for Minecraft 1.21.1's LiquidBlock: a block filled with a source of its fluid.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public class LiquidBlock extends Block {

    protected final FlowingFluid fluid;

    public LiquidBlock(FlowingFluid fluid, BlockBehaviour.Properties properties) {
        super(properties);
        this.fluid = fluid;
    }

    @Override
    protected MapCodec<? extends LiquidBlock> codec() {
        return object -> new LiquidBlock(fluid, BlockBehaviour.Properties.of());
    }

    @Override
    protected FluidState getFluidState(BlockState state) {
        return fluid.getSource(false);
    }
}
