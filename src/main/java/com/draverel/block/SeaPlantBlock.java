/*
 * Defines the growing tip of an underwater climbing plant and its two variants, seaweed and gim.
 * The tip grows upward into water with a kelp-like chance, always reports a water source as its
 * fluid, and can only be placed into a still water source. Each variant names the body block that
 * the parent growth logic leaves behind the tip as it grows.
 */
package com.draverel.block;

import com.draverel.ModBlocks;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.GrowingPlantHeadBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.VoxelShape;

/** 바다 식물의 끝(자라는 머리) — 다시마처럼 물속에서 위로 자란다. */
public abstract class SeaPlantBlock extends GrowingPlantHeadBlock {

    /** Chance per random tick to grow, as kelp's. */
    public static final double GROW_CHANCE = 0.14;

    /**
     * The tip is 9 pixels tall, leaving the top of its block open.
     */
    private static final VoxelShape SHAPE = box(0, 0, 0, 16, 9, 16);

    protected SeaPlantBlock(BlockBehaviour.Properties properties) {
        // Growth direction is up, so new tips appear above and body blocks stay below.
        super(properties, Direction.UP, SHAPE, false, GROW_CHANCE);
    }

    @Override
    protected FluidState getFluidState(BlockState state) {
        // Every state reports a still water source, so the plant always counts as sitting in
        // water.
        return Fluids.WATER.getSource(false);
    }

    @Override
    protected boolean canGrowInto(BlockState state) {
        // Only water lets it grow, so growth stops at the surface or at any solid block.
        return state.is(Blocks.WATER);
    }

    @Override
    protected int getBlocksToGrowWhenBonemealed(RandomSource random) {
        // Bone meal adds a single block at a time.
        return 1;
    }

    /** Only placeable into still water. */
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        FluidState fluid = context.getLevel().getFluidState(context.getClickedPos());
        // Flowing water or no water at all gives null, which cancels placement.
        return fluid.is(Fluids.WATER) && fluid.isSource() ? super.getStateForPlacement(context) : null;
    }

    /** 미역 줄기 끝. */
    public static class Seaweed extends SeaPlantBlock {

        public static final MapCodec<Seaweed> CODEC = simpleCodec(Seaweed::new);

        public Seaweed(BlockBehaviour.Properties properties) {
            super(properties);
        }

        @Override
        public MapCodec<? extends GrowingPlantHeadBlock> codec() {
            return CODEC;
        }

        @Override
        protected Block getBodyBlock() {
            // Resolved on each call, so the body block need only be registered by the time the
            // plant grows.
            return ModBlocks.SEAWEED_PLANT.get();
        }
    }

    /** 김 줄기 끝. */
    public static class Gim extends SeaPlantBlock {

        public static final MapCodec<Gim> CODEC = simpleCodec(Gim::new);

        public Gim(BlockBehaviour.Properties properties) {
            super(properties);
        }

        @Override
        public MapCodec<? extends GrowingPlantHeadBlock> codec() {
            return CODEC;
        }

        @Override
        protected Block getBodyBlock() {
            // Resolved on each call, so the body block need only be registered by the time the
            // plant grows.
            return ModBlocks.RAW_GIM_PLANT.get();
        }
    }
}
