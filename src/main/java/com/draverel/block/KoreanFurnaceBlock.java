/*
 * Places a furnace that keeps the vanilla furnace block's behaviour but creates
 * KoreanFurnaceBlockEntity, which cooks with the mod's own recipe type. getTicker hands the Korean
 * furnace entity type to the vanilla furnace ticker helper, and openContainer shows the entity's
 * menu when the block is used.
 */
package com.draverel.block;

import com.draverel.ModBlockEntities;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** 아궁이 블록 — draverel:korean_furnace 레시피만 굽는다. */
public class KoreanFurnaceBlock extends AbstractFurnaceBlock {

    public static final MapCodec<KoreanFurnaceBlock> CODEC = simpleCodec(KoreanFurnaceBlock::new);

    public KoreanFurnaceBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected MapCodec<? extends AbstractFurnaceBlock> codec() {
        return CODEC;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new KoreanFurnaceBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state,
                                                                  BlockEntityType<T> type) {
        // The helper gives the client no ticker and only binds the vanilla cooking tick when type
        // is the Korean furnace type.
        return createFurnaceTicker(level, type, ModBlockEntities.KOREAN_FURNACE.get());
    }

    @Override
    protected void openContainer(Level level, BlockPos pos, Player player) {
        // Nothing opens if the position holds some other block entity.
        if (level.getBlockEntity(pos) instanceof KoreanFurnaceBlockEntity furnace) {
            player.openMenu(furnace);
        }
    }
}
