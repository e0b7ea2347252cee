// Stand-in for Minecraft 1.21.1's GrowingPlantBodyBlock.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.*;

/**
 * Pick-block gives this body block's stack here; the game gives the head's.
 */
public abstract class GrowingPlantBodyBlock extends GrowingPlantBlock {

    protected GrowingPlantBodyBlock(BlockBehaviour.Properties properties, Direction growthDirection, VoxelShape shape,
                                    boolean scheduleFluidTicks) {
        super(properties, growthDirection, shape, scheduleFluidTicks);
    }

    @Override
    protected abstract MapCodec<? extends GrowingPlantBodyBlock> codec();

    @Override
    protected Block getBodyBlock() {
        return this;
    }
}
