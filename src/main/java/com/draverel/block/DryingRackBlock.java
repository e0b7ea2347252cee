/*
 * Declares the drying rack as a machine block whose only job is to report the DRYING_RACK kind,
 * which the shared machine entity reads for its recipes, slots and timing.
 */
package com.draverel.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** 건조대 기계 블록. */
public class DryingRackBlock extends MachineBlock {

    /**
     * Built from block properties alone, since the kind is fixed by the class.
     */
    public static final MapCodec<DryingRackBlock> CODEC = simpleCodec(DryingRackBlock::new);

    public DryingRackBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public MachineBlockEntity.Kind kind() {
        return MachineBlockEntity.Kind.DRYING_RACK;
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }
}
