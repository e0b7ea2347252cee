/*
 * Holds the payment slot and the index of the selected offer for both trading blocks, saving both
 * with the block. The index is shown to the trade menu as a single ContainerData entry and can be
 * stepped with moveSelection, which wraps it within the offer list for the block's kind. The
 * entity implements Container directly over its one-slot list, marking itself changed on most
 * edits.
 */
package com.draverel.block;

import com.draverel.ModBlockEntities;
import com.draverel.trade.TradeOffers;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** 두 거래 블록의 블록 엔티티 — 블록에 보관되는 대금 슬롯과 고른 거래 (data 0). */
public class TradingBlockEntity extends BlockEntity implements Container {

    /**
     * One slot only; getContainerSize follows the list's size.
     */
    private final NonNullList<ItemStack> items = NonNullList.withSize(1, ItemStack.EMPTY);
    /**
     * Index into the offer list for this block's kind, saved under Selection.
     */
    private int selection;

    private final ContainerData data = new ContainerData() {
        @Override
        public int get(int index) {
            // The index argument is ignored, since there is only one entry.
            return selection;
        }

        @Override
        public void set(int index, int value) {
            // Lets menu syncing write the selection directly, without the wrapping that
            // moveSelection applies.
            selection = value;
        }

        @Override
        public int getCount() {
            // One entry, the selection.
            return 1;
        }
    };

    public TradingBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.TRADING.get(), pos, state);
    }

    public ContainerData data() {
        return this.data;
    }

    private TradingBlock.Kind kind() {
        // Read from the block each time; the block must be a TradingBlock.
        return ((TradingBlock) getBlockState().getBlock()).kind();
    }

    /** Moves the selection by step, wrapping within the offers. */
    public void moveSelection(int step) {
        // floorMod keeps negative steps in range: with 5 offers, selection 0 and step -1 give 4,
        // and 4 with step 1 gives 0; the offer list must not be empty, since floorMod by zero
        // throws.
        this.selection = Math.floorMod(this.selection + step, TradeOffers.forKind(kind(), this.level).size());
        setChanged();
    }

    public Component getDisplayName() {
        // SELL names the market stall; the only other kind, BUY, names the seed shop.
        return Component.translatable(kind() == TradingBlock.Kind.SELL
                ? "container.draverel.market_stall" : "container.draverel.seed_shop");
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        items.clear();
        // Clearing first leaves the slot empty when the tag holds no item for it.
        ContainerHelper.loadAllItems(tag, items, registries);
        // A tag without the key gives 0, the first offer.
        selection = tag.getInt("Selection");
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        ContainerHelper.saveAllItems(tag, items, registries);
        tag.putInt("Selection", selection);
    }

    @Override
    public int getContainerSize() {
        return items.size();
    }

    @Override
    public boolean isEmpty() {
        // Only the one slot is checked.
        return items.get(0).isEmpty();
    }

    @Override
    public ItemStack getItem(int slot) {
        return items.get(slot);
    }

    @Override
    public ItemStack removeItem(int slot, int amount) {
        ItemStack result = ContainerHelper.removeItem(items, slot, amount);
        // Marks changed only when something was actually taken.
        if (!result.isEmpty()) setChanged();
        return result;
    }

    @Override
    public ItemStack removeItemNoUpdate(int slot) {
        // Takes the whole stack without marking the entity changed.
        return ContainerHelper.takeItem(items, slot);
    }

    @Override
    public void setItem(int slot, ItemStack stack) {
        items.set(slot, stack);
        // The stored stack is capped in place at the container's max stack size.
        stack.limitSize(getMaxStackSize());
        setChanged();
    }

    @Override
    public boolean stillValid(Player player) {
        // Uses the standard block entity check of removal and player distance.
        return Container.stillValidBlockEntity(this, player);
    }

    @Override
    public void clearContent() {
        // Empties the slot without marking the entity changed.
        items.clear();
    }
}
