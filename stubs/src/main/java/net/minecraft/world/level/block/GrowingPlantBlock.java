// Stand-in for Minecraft 1.21.1's GrowingPlantBlock: a column plant (kelp, vines) of a head and its body.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;

import net.minecraft.core.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.*;

public abstract class GrowingPlantBlock extends Block {

    protected final Direction growthDirection;
    protected final boolean scheduleFluidTicks;
    protected final VoxelShape shape;

    protected GrowingPlantBlock(BlockBehaviour.Properties properties, Direction growthDirection, VoxelShape shape,
                                boolean scheduleFluidTicks) {
        super(properties);
        this.growthDirection = growthDirection;
        this.shape = shape;
        this.scheduleFluidTicks = scheduleFluidTicks;
    }

    @Override
    protected abstract MapCodec<? extends GrowingPlantBlock> codec();

    /** Placed against the tip side of the same plant it continues as body, else it starts a new head. */
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        BlockState ahead = context.getLevel().getBlockState(context.getClickedPos().relative(growthDirection));
        if (ahead.is(getHeadBlock()) || ahead.is(getBodyBlock())) {
            return getBodyBlock().defaultBlockState();
        }
        return getStateForPlacement(context.getLevel());
    }

    public BlockState getStateForPlacement(LevelAccessor level) {
        return defaultBlockState();
    }

    // Stand-in: a plain "something to hold on to" in place of the face-sturdiness test.
    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        BlockState behind = level.getBlockState(pos.relative(growthDirection.getOpposite()));
        return behind.is(getHeadBlock()) || behind.is(getBodyBlock())
                || (!behind.isAir() && !behind.is(Blocks.WATER));
    }

    // Stand-in: the real plant schedules a tick to break; here it goes at once, leaving its fluid.
    @Override
    protected BlockState updateShape(BlockState state, Direction direction, BlockState neighborState,
                                     LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        if (direction == growthDirection.getOpposite() && !canSurvive(state, level, pos)) {
            return state.getFluidState().isEmpty() ? Blocks.AIR.defaultBlockState() : Blocks.WATER.defaultBlockState();
        }
        return super.updateShape(state, direction, neighborState, level, pos, neighborPos);
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return shape;
    }

    protected abstract GrowingPlantHeadBlock getHeadBlock();

    protected abstract Block getBodyBlock();
}
