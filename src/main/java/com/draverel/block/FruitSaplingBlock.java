/*
 * Defines a sapling that grows through a tree grower passed in at construction, keeping that
 * grower so the codec can write it back out.
 */
package com.draverel.block;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** 열매 묘목 — 주어진 나무 성장기로 자라는 묘목. */
public class FruitSaplingBlock extends SaplingBlock {

    /**
     * Encodes the grower under the "tree" field together with the block properties, and decodes
     * through the constructor.
     */
    public static final MapCodec<FruitSaplingBlock> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            TreeGrower.CODEC.fieldOf("tree").forGetter(block -> block.grower),
            propertiesCodec()
    ).apply(instance, FruitSaplingBlock::new));

    /**
     * Kept here because the codec's getter reads the grower from this field.
     */
    private final TreeGrower grower;

    public FruitSaplingBlock(TreeGrower grower, BlockBehaviour.Properties properties) {
        super(grower, properties);
        this.grower = grower;
    }

    @Override
    public MapCodec<? extends SaplingBlock> codec() {
        return CODEC;
    }
}
