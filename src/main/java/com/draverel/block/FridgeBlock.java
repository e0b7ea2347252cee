/*
 * Places a fridge whose block entity does the work on the server tick and which opens the entity's
 * menu when used with an empty hand. The block state carries one boolean, LIT, which starts false
 * and is otherwise only declared here. getTicker wires FridgeBlockEntity.serverTick in on the
 * logical server only, and the block entity itself is the menu provider, so the block just
 * forwards the player to it.
 */
package com.draverel.block;

import com.draverel.ModBlockEntities;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.BlockHitResult;

/** 냉장고 블록 — LIT는 얼리는 중일 때 켜진다 (FridgeBlockEntity가 바꾼다). */
public class FridgeBlock extends BaseEntityBlock {

    public static final MapCodec<FridgeBlock> CODEC = simpleCodec(FridgeBlock::new);
    public static final BooleanProperty LIT = BlockStateProperties.LIT;

    public FridgeBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // createBlockStateDefinition runs inside the super constructor, so LIT already exists when
        // this default is set and every placed fridge starts unlit.
        registerDefaultState(defaultBlockState().setValue(LIT, false));
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(LIT);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new FridgeBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state,
                                                                  BlockEntityType<T> type) {
        // Clients get no ticker, so all fridge logic runs on the server; createTickerHelper also
        // yields null unless the requested type is the fridge type.
        return level.isClientSide ? null
                : createTickerHelper(type, ModBlockEntities.FRIDGE.get(), FridgeBlockEntity::serverTick);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player,
                                               BlockHitResult hit) {
        // Only the server opens the menu, and only when the position really holds a fridge entity.
        if (!level.isClientSide && level.getBlockEntity(pos) instanceof FridgeBlockEntity fridge) {
            player.openMenu(fridge);
        }
        // sidedSuccess gives SUCCESS on the client, so the arm swings, and CONSUME on the server.
        return InteractionResult.sidedSuccess(level.isClientSide);
    }

    @Override
    protected RenderShape getRenderShape(BlockState state) {
        // BaseEntityBlock renders as invisible by default; MODEL makes the block's model draw.
        return RenderShape.MODEL;
    }
}
