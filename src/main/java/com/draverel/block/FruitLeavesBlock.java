package com.draverel.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** 과일나무 잎 — 자연 잎은 가끔 아래에 열매를 맺는다. */
public class FruitLeavesBlock extends LeavesBlock {

    /** One random tick in this many grows a fruit. */
    public static final int FRUIT_CHANCE = 20;

    // Read only when a fruit grows, so the fruit block may be built after the leaves.
    private final Supplier<? extends Block> fruit;

    public FruitLeavesBlock(BlockBehaviour.Properties properties, Supplier<? extends Block> fruit) {
        super(properties);
        this.fruit = fruit;
    }

    @Override
    protected boolean isRandomlyTicking(BlockState state) {
        return !state.getValue(PERSISTENT);
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Decay first; leaves that just decayed grow nothing.
        super.randomTick(state, level, pos, random);
        if (!level.getBlockState(pos).is(this)) return;
        BlockPos below = pos.below();
        if (level.getBlockState(below).isAir() && random.nextInt(FRUIT_CHANCE) == 0) {
            level.setBlockAndUpdate(below, fruit.get().defaultBlockState());
        }
    }
}
