package com.draverel.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** 건조대 기계 블록. */
public class DryingRackBlock extends MachineBlock {

    /**
     * Built from block properties alone; the machine kind comes from kind(), not from the codec.
     */
    public static final MapCodec<DryingRackBlock> CODEC = simpleCodec(DryingRackBlock::new);

    public DryingRackBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Fixes this block's machine kind to DRYING_RACK.
     */
    @Override
    public MachineBlockEntity.Kind kind() {
        return MachineBlockEntity.Kind.DRYING_RACK;
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }
}
