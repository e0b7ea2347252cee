package com.draverel.trade;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.item.ItemStack;

/**
 * One trade: give {@code cost} for {@code result}. Both sides go through
 * {@link ItemStack#OPTIONAL_STREAM_CODEC}, which also handles empty stacks.
 */
public record TradeOffer(ItemStack cost, ItemStack result) {

    /**
     * read decodes in this same order, cost then result, so the two must change together.
     */
    public void write(RegistryFriendlyByteBuf buf) {
        ItemStack.OPTIONAL_STREAM_CODEC.encode(buf, this.cost);
        ItemStack.OPTIONAL_STREAM_CODEC.encode(buf, this.result);
    }

    public static TradeOffer read(RegistryFriendlyByteBuf buf) {
        ItemStack cost = ItemStack.OPTIONAL_STREAM_CODEC.decode(buf);
        ItemStack result = ItemStack.OPTIONAL_STREAM_CODEC.decode(buf);
        return new TradeOffer(cost, result);
    }
}
