// Stand-in for Minecraft 1.21.1's GrowingPlantHeadBlock.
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
        BlockPos next = pos.relative(growthDirection);
        if (state.getValue(AGE) < 25 && random.nextDouble() < growPerTickProbability && canGrowInto(level.getBlockState(next))) {
            level.setBlockAndUpdate(next, state.cycle(AGE));
        }
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(AGE);
    }

    /**
     * Nothing here calls this: Minecraft's class is bonemealable and grows this many blocks, but
     * this stub has no bonemeal handling.
     */
    protected abstract int getBlocksToGrowWhenBonemealed(RandomSource random);

    protected abstract boolean canGrowInto(BlockState state);

    @Override
    protected GrowingPlantHeadBlock getHeadBlock() {
        return this;
    }
}
