/*
 * Defines the blender machine block, which only supplies the BLENDER kind and its codec to the
 * MachineBlock base it extends.
 */
package com.draverel.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** 블렌더 기계 블록. */
public class BlenderBlock extends MachineBlock {

    /**
     * Rebuilds the block from its properties alone; codec() returns this instance.
     */
    public static final MapCodec<BlenderBlock> CODEC = simpleCodec(BlenderBlock::new);

    public BlenderBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public MachineBlockEntity.Kind kind() {
        return MachineBlockEntity.Kind.BLENDER;
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }
}
