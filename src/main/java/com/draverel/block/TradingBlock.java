/*
 * Places either a market stall or a seed shop, told apart by a Kind field held on the block and
 * kept in its codec. Both kinds share one block entity, which holds a payment slot and the chosen
 * offer. Using the block on the server builds the offer list for the kind, opens a trade menu over
 * that entity, and sends the same list to the client in the opening packet.
 */
package com.draverel.block;

import com.draverel.menu.TradeMenu;
import com.draverel.trade.TradeOffer;
import com.draverel.trade.TradeOffers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/** 시장 좌판 (SELL: 모드 음식을 에메랄드에 판다)과 씨앗 가게 (BUY: 씨앗과 묘목을 에메랄드로 산다). */
public class TradingBlock extends BaseEntityBlock {

    /**
     * SELL is the market stall and BUY is the seed shop, as the entity's display name shows.
     */
    public enum Kind { SELL, BUY }

    /**
     * The kind is stored as its enum name; decoding an unknown name throws from valueOf.
     */
    public static final MapCodec<TradingBlock> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            propertiesCodec(),
            Codec.STRING.xmap(Kind::valueOf, Kind::name).fieldOf("kind").forGetter(TradingBlock::kind)
    ).apply(instance, TradingBlock::new));

    /**
     * Fixed per block instance, so each kind is a separately registered block.
     */
    private final Kind kind;

    public TradingBlock(BlockBehaviour.Properties properties, Kind kind) {
        super(properties);
        this.kind = kind;
    }

    public Kind kind() {
        return this.kind;
    }

    @Override
    protected MapCodec<? extends BaseEntityBlock> codec() {
        return CODEC;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new TradingBlockEntity(pos, state);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player,
                                               BlockHitResult hit) {
        // Only the server opens the menu, and only when a trading entity sits at the position.
        if (!level.isClientSide && level.getBlockEntity(pos) instanceof TradingBlockEntity trade) {
            // The same list goes to the server menu and, through the buffer, to the client menu.
            List<TradeOffer> offers = TradeOffers.forKind(this.kind, level);
            // The server menu is built over the entity, its selection data and the offers, titled
            // with the entity's kind-based name.
            player.openMenu(new SimpleMenuProvider(
                    (id, inventory, p) -> new TradeMenu(id, inventory, trade, trade.data(), offers),
                    trade.getDisplayName()), buf -> {
                // The count goes first so the client knows how many offers to read back.
                buf.writeVarInt(offers.size());
                offers.forEach(offer -> offer.write(buf));
            });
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
