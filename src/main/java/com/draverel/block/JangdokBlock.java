/*
 * Defines the jangdok machine block, which only supplies the JANGDOK kind and its codec to the
 * MachineBlock base it extends.
 */
package com.draverel.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** 장독 기계 블록. */
public class JangdokBlock extends MachineBlock {

    /**
     * Rebuilds the block from its properties alone; codec() returns this instance.
     */
    public static final MapCodec<JangdokBlock> CODEC = simpleCodec(JangdokBlock::new);

    public JangdokBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public MachineBlockEntity.Kind kind() {
        return MachineBlockEntity.Kind.JANGDOK;
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }
}
