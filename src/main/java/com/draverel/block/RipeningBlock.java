/*
 * Grows a block through four ages on random ticks and lets a player pick it by hand when fully
 * grown, which drops one harvest item and resets it to age 0. Subclasses pass in the harvest item
 * as a supplier and may change shape and survival rules; the age cycle itself lives here.
 */
package com.draverel.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

/** 익는 블록 — 무작위 틱마다 자라고, 다 자라면 손으로 따서 처음부터 다시 자란다. */
public abstract class RipeningBlock extends Block {

    public static final IntegerProperty AGE = BlockStateProperties.AGE_3;
    /**
     * Must equal the top value of AGE_3, which runs from 0 to 3.
     */
    public static final int MAX_AGE = 3;

    // Resolved on each harvest, so the item may be registered after the block.
    private final Supplier<? extends ItemLike> harvest;

    protected RipeningBlock(BlockBehaviour.Properties properties, Supplier<? extends ItemLike> harvest) {
        super(properties);
        this.harvest = harvest;
        // Every newly placed block starts unripe at age 0.
        registerDefaultState(defaultBlockState().setValue(AGE, 0));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(AGE);
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        int age = state.getValue(AGE);
        if (age < MAX_AGE) {
            // One step per random tick; UPDATE_CLIENTS sends the new age to clients without
            // notifying neighbours.
            level.setBlock(pos, state.setValue(AGE, age + 1), Block.UPDATE_CLIENTS);
        }
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player,
                                               BlockHitResult hitResult) {
        // PASS before full age lets the use fall through to other handling, such as the held item.
        if (state.getValue(AGE) < MAX_AGE) return InteractionResult.PASS;
        if (!level.isClientSide) {
            // Exactly one item drops per harvest, at the block's position.
            popResource(level, pos, new ItemStack(harvest.get()));
            // Resetting to age 0 keeps the block in place to ripen again.
            level.setBlock(pos, state.setValue(AGE, 0), Block.UPDATE_CLIENTS);
        }
        // SUCCESS on the client for the arm swing, CONSUME on the server.
        return InteractionResult.sidedSuccess(level.isClientSide);
    }
}
