// Stand-in for Minecraft 1.21.1's GrowingPlantHeadBlock: the tip of a column plant, which ages as it grows.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.phys.shapes.*;

public abstract class GrowingPlantHeadBlock extends GrowingPlantBlock {

    public static final IntegerProperty AGE = BlockStateProperties.AGE_25;

    private final double growPerTickProbability;

    protected GrowingPlantHeadBlock(BlockBehaviour.Properties properties, Direction growthDirection, VoxelShape shape,
                                    boolean scheduleFluidTicks, double growPerTickProbability) {
        super(properties, growthDirection, shape, scheduleFluidTicks);
        this.growPerTickProbability = growPerTickProbability;
        registerDefaultState(defaultBlockState().setValue(AGE, 0));
    }

    @Override
    protected abstract MapCodec<? extends GrowingPlantHeadBlock> codec();

    @Override
    public BlockState getStateForPlacement(LevelAccessor level) {
        return defaultBlockState().setValue(AGE, level.getRandom().nextInt(25));
    }

    @Override
    protected boolean isRandomlyTicking(BlockState state) {
        return state.getValue(AGE) < 25;
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (state.getValue(AGE) < 25 && random.nextDouble() < growPerTickProbability) {
            BlockPos next = pos.relative(growthDirection);
            if (canGrowInto(level.getBlockState(next))) {
                level.setBlockAndUpdate(next, state.cycle(AGE));
            }
        }
    }

    /** Covered from the tip side by the same plant, this head turns into body. */
    @Override
    protected BlockState updateShape(BlockState state, Direction direction, BlockState neighborState,
                                     LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        if (direction == growthDirection && (neighborState.is(this) || neighborState.is(getBodyBlock()))) {
            return getBodyBlock().defaultBlockState();
        }
        return super.updateShape(state, direction, neighborState, level, pos, neighborPos);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(AGE);
    }

    protected abstract int getBlocksToGrowWhenBonemealed(RandomSource random);

    protected abstract boolean canGrowInto(BlockState state);

    @Override
    protected GrowingPlantHeadBlock getHeadBlock() {
        return this;
    }
}
