/*
 * Declares the oven as a machine block whose only job is to report the OVEN kind, which gives it
 * aux and fuel slots and baking or simmering recipes.
 */
package com.draverel.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** 오븐 기계 블록. */
public class OvenBlock extends MachineBlock {

    public static final MapCodec<OvenBlock> CODEC = simpleCodec(OvenBlock::new);

    public OvenBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public MachineBlockEntity.Kind kind() {
        // Fixed kind; the shared entity reads it from here.
        return MachineBlockEntity.Kind.OVEN;
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }
}
