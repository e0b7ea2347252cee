/*
 * Defines the stem segments of the underwater plants that sit below SeaPlantBlock's tips, in
 * seaweed and gim variants. Each variant names its head block, which the parent logic uses for
 * growth and to restore a tip at the top; like the tip, the body always reports a water source as
 * its fluid.
 */
package com.draverel.block;

import com.draverel.ModBlocks;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.GrowingPlantBodyBlock;
import net.minecraft.world.level.block.GrowingPlantHeadBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.VoxelShape;

/** 바다 식물의 줄기 — 머리 아래로 이어지는 물속 몸통. */
public abstract class SeaPlantBodyBlock extends GrowingPlantBodyBlock {

    /**
     * A full-block shape, unlike the shorter tip.
     */
    private static final VoxelShape SHAPE = box(0, 0, 0, 16, 16, 16);

    protected SeaPlantBodyBlock(BlockBehaviour.Properties properties) {
        // Grows upward, matching the direction of the tips.
        super(properties, Direction.UP, SHAPE, false);
    }

    @Override
    protected FluidState getFluidState(BlockState state) {
        // Every state reports a still water source, so the stem stays underwater.
        return Fluids.WATER.getSource(false);
    }

    /** 미역 줄기. */
    public static class Seaweed extends SeaPlantBodyBlock {

        public static final MapCodec<Seaweed> CODEC = simpleCodec(Seaweed::new);

        public Seaweed(BlockBehaviour.Properties properties) {
            super(properties);
        }

        @Override
        public MapCodec<? extends GrowingPlantBodyBlock> codec() {
            return CODEC;
        }

        @Override
        protected GrowingPlantHeadBlock getHeadBlock() {
            // The cast requires the registered SEAWEED block to be a growing plant head.
            return (GrowingPlantHeadBlock) ModBlocks.SEAWEED.get();
        }
    }

    /** 김 줄기. */
    public static class Gim extends SeaPlantBodyBlock {

        public static final MapCodec<Gim> CODEC = simpleCodec(Gim::new);

        public Gim(BlockBehaviour.Properties properties) {
            super(properties);
        }

        @Override
        public MapCodec<? extends GrowingPlantBodyBlock> codec() {
            return CODEC;
        }

        @Override
        protected GrowingPlantHeadBlock getHeadBlock() {
            // The cast requires the registered RAW_GIM block to be a growing plant head.
            return (GrowingPlantHeadBlock) ModBlocks.RAW_GIM.get();
        }
    }
}
