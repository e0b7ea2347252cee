/*
 * Hangs a ripening fruit beneath leaves, keeping the age cycle and hand harvest of RipeningBlock
 * while adding a narrow shape and a survival rule. Whenever a neighbour changes, updateShape
 * rechecks that leaves are directly above and turns the fruit into air if they are not.
 */
package com.draverel.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/** 매달린 열매 — 잎 아래에서 익고, 다 익으면 손으로 딴다. */
public class HangingFruitBlock extends RipeningBlock {

    /**
     * Eight pixels wide and running from height 6 up to the top face, so the fruit meets the
     * leaves above it.
     */
    private static final VoxelShape SHAPE = box(4, 6, 4, 12, 16, 12);

    public HangingFruitBlock(BlockBehaviour.Properties properties, Supplier<? extends ItemLike> fruit) {
        super(properties, fruit);
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        // Any LeavesBlock above counts; the block below is never checked.
        return level.getBlockState(pos.above()).getBlock() instanceof LeavesBlock;
    }

    @Override
    protected BlockState updateShape(BlockState state, Direction direction, BlockState neighborState,
                                     LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // Returning air removes the fruit as soon as the leaves above it are gone.
        return canSurvive(state, level, pos) ? super.updateShape(state, direction, neighborState, level, pos, neighborPos)
                : Blocks.AIR.defaultBlockState();
    }
}
