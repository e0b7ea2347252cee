/*
 * Declares a rice crop that keeps every rule of its parent crop and also allows mud as the block
 * beneath it.
 */
package com.draverel.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** 벼 — 논 작물. 경작지뿐 아니라 진흙에도 심을 수 있다. */
public class RiceCropBlock extends KoreanCropBlock {

    public RiceCropBlock(BlockBehaviour.Properties properties, Supplier<? extends ItemLike> seed) {
        super(properties, seed);
    }

    @Override
    protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) {
        // Mud is accepted in addition to whatever the parent crop already allows.
        return super.mayPlaceOn(state, level, pos) || state.is(Blocks.MUD);
    }
}
