// Stand-in for Minecraft 1.21.1's GrowingPlantBodyBlock: the stem of a column plant below its head.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.*;

public abstract class GrowingPlantBodyBlock extends GrowingPlantBlock {

    protected GrowingPlantBodyBlock(BlockBehaviour.Properties properties, Direction growthDirection, VoxelShape shape,
                                    boolean scheduleFluidTicks) {
        super(properties, growthDirection, shape, scheduleFluidTicks);
    }

    @Override
    protected abstract MapCodec<? extends GrowingPlantBodyBlock> codec();

    /** Left without the plant on its tip side, this body becomes the new head. */
    @Override
    protected BlockState updateShape(BlockState state, Direction direction, BlockState neighborState,
                                     LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        GrowingPlantHeadBlock head = getHeadBlock();
        if (direction == growthDirection && !neighborState.is(this) && !neighborState.is(head)) {
            return head.getStateForPlacement(level);
        }
        return super.updateShape(state, direction, neighborState, level, pos, neighborPos);
    }

    @Override
    protected Block getBodyBlock() {
        return this;
    }
}
