package com.draverel.block;

import java.util.function.Supplier;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;

/** 버섯 원목 — 시간이 지나면 버섯이 돋고, 다 자라면 손으로 딴다. */
public class MushroomLogBlock extends RipeningBlock {

    public MushroomLogBlock(BlockBehaviour.Properties properties, Supplier<? extends ItemLike> mushroom) {
        super(properties, mushroom);
    }
}
