/*
 * A plain bush plant with no behaviour of its own beyond BushBlock's. Its codec rebuilds the block
 * from its block properties and nothing else.
 */
package com.draverel.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** 야생 작물 — 땅 위에 자라는 풀숲. */
public class WildCropBlock extends BushBlock {

    /**
     * simpleCodec carries only the Properties, so the constructor must need nothing else.
     */
    public static final MapCodec<WildCropBlock> CODEC = simpleCodec(WildCropBlock::new);

    public WildCropBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<? extends BushBlock> codec() {
        return CODEC;
    }
}
