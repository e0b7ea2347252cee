/*
 * Shares one block entity type, ticker and menu among every machine block, with subclasses
 * supplying only kind(). The block creates a MachineBlockEntity, which reads the kind back from
 * the block it sits in; the entity ticks only on the server, and using the block opens its menu
 * while writing the kind into the opening packet.
 */
package com.draverel.block;

import com.draverel.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/** 기계 블록 공통 — 종류(kind)만 다르고 블록 엔티티와 메뉴는 하나를 같이 쓴다. */
public abstract class MachineBlock extends BaseEntityBlock {

    protected MachineBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Each subclass returns a fixed kind; the machine entity reads it by casting its block to
     * MachineBlock, so only MachineBlock subclasses may carry that entity.
     */
    public abstract MachineBlockEntity.Kind kind();

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // One entity type serves every kind; the entity stores no kind of its own.
        return new MachineBlockEntity(pos, state);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state,
                                                                  BlockEntityType<T> type) {
        // Null on the client; on the server the helper binds serverTick only when type is the
        // machine type.
        return level.isClientSide ? null
                : createTickerHelper(type, ModBlockEntities.MACHINE.get(), MachineBlockEntity::serverTick);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player,
                                               BlockHitResult hit) {
        // Only the server opens the menu, and only when a machine entity sits at the position.
        if (!level.isClientSide && level.getBlockEntity(pos) instanceof MachineBlockEntity machine) {
            // The client menu lays out its slots by kind.
            player.openMenu(machine, buf -> buf.writeEnum(kind()));
        }
        // SUCCESS on the client for the arm swing, CONSUME on the server.
        return InteractionResult.sidedSuccess(level.isClientSide);
    }

    @Override
    protected RenderShape getRenderShape(BlockState state) {
        // Overrides the invisible default of BaseEntityBlock so the block's model draws.
        return RenderShape.MODEL;
    }
}
