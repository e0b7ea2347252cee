/*
 * A second bush plant, just like WildCropBlock: it takes all its placement and survival rules from
 * BushBlock.
 */
package com.draverel.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** 야생 버섯 — 땅 위에 자라는 버섯 무리. */
public class WildMushroomBlock extends BushBlock {

    /**
     * The codec is built from the constructor reference and holds only the block properties.
     */
    public static final MapCodec<WildMushroomBlock> CODEC = simpleCodec(WildMushroomBlock::new);

    public WildMushroomBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<? extends BushBlock> codec() {
        return CODEC;
    }
}
