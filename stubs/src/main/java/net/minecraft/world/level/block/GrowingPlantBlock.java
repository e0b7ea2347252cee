// Stand-in for Minecraft 1.21.1's GrowingPlantBlock.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;

import net.minecraft.core.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.*;

public abstract class GrowingPlantBlock extends Block {

    protected final Direction growthDirection;

    protected GrowingPlantBlock(BlockBehaviour.Properties properties, Direction growthDirection, VoxelShape shape,
                                boolean scheduleFluidTicks) {
        super(properties);
        this.growthDirection = growthDirection;
    }

    @Override
    protected abstract MapCodec<? extends GrowingPlantBlock> codec();

    // Placed against the tip side of the same plant, it continues as body.
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        BlockState ahead = context.getLevel().getBlockState(context.getClickedPos().relative(growthDirection));
        return ahead.is(getHeadBlock()) || ahead.is(getBodyBlock()) ? getBodyBlock().defaultBlockState()
                : getStateForPlacement(context.getLevel());
    }

    public BlockState getStateForPlacement(LevelAccessor level) {
        return defaultBlockState();
    }

    // Stand-in: any block but air or water behind it holds it, in place of the face-sturdiness test.
    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        BlockState behind = level.getBlockState(pos.relative(growthDirection.getOpposite()));
        return !behind.isAir() && !behind.is(Blocks.WATER);
    }

    // Stand-in: the real plant schedules a tick to break; here it goes at once, leaving its fluid. On the tip
    // side, a head covered by the plant turns into body, and a body left uncovered into head.
    @Override
    protected BlockState updateShape(BlockState state, Direction direction, BlockState neighborState,
                                     LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        if (direction == growthDirection.getOpposite() && !canSurvive(state, level, pos)) {
            return state.getFluidState().isEmpty() ? Blocks.AIR.defaultBlockState() : Blocks.WATER.defaultBlockState();
        }
        if (direction == growthDirection) {
            boolean covered = neighborState.is(getHeadBlock()) || neighborState.is(getBodyBlock());
            if (covered && this != getBodyBlock()) return getBodyBlock().defaultBlockState();
            if (!covered && this == getBodyBlock()) return getHeadBlock().getStateForPlacement(level);
        }
        return state;
    }

    protected abstract GrowingPlantHeadBlock getHeadBlock();

    protected abstract Block getBodyBlock();
}
