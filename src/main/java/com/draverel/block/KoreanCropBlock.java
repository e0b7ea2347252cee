/*
 * Defines a crop whose seed item comes from a supplier given at construction.
 */
package com.draverel.block;

import java.util.function.Supplier;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** 작물 블록 — 씨앗 아이템을 외부에서 받아 쓴다. */
public class KoreanCropBlock extends CropBlock {

    private final Supplier<? extends ItemLike> seed;

    public KoreanCropBlock(BlockBehaviour.Properties properties, Supplier<? extends ItemLike> seed) {
        super(properties);
        this.seed = seed;
    }

    @Override
    protected ItemLike getBaseSeedId() {
        // The supplier is read on each call, not when the block is built.
        return seed.get();
    }
}
