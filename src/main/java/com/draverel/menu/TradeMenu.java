/*
 * Runs a trade screen in which one input slot holds payment and a one-slot result container shows
 * the selected offer's result whenever the input covers that offer's cost. Taking the result
 * shrinks the input by the cost. The selected index lives in a one-value data slot, and selected()
 * wraps it into the offer list's range. updateResult runs after each take, on every
 * broadcastChanges and after each button click, so the result slot tracks both the input and the
 * selection. Shift-clicking the result repeats the trade until the cost is unmet or nothing more
 * fits.
 */
package com.draverel.menu;

import com.draverel.ModMenus;
import com.draverel.block.TradingBlockEntity;
import com.draverel.trade.TradeOffer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Container for the trading block GUI. Slot 0 takes the cost of the selected
 * offer, slot 1 shows its computed result; the selected-offer index is synced
 * through a {@link ContainerData}.
 */
public class TradeMenu extends AbstractContainerMenu {

    /**
     * Button ids read by clickMenuButton; any other id is refused.
     */
    public static final int BUTTON_PREV = 0;
    public static final int BUTTON_NEXT = 1;

    private static final int SLOT_INPUT = 0;
    private static final int SLOT_RESULT = 1;
    private static final int TRADE_SLOTS = 2;
    /**
     * Menu slot layout: 0 input, 1 result, 2–28 main inventory, 29–37 hotbar.
     */
    private static final int INVENTORY_START = TRADE_SLOTS;
    /**
     * Exclusive end: 2 + 36 player slots gives 38.
     */
    private static final int INVENTORY_END = 38;

    private final Container container;
    /**
     * Owned by this menu, not the block, and emptied when the menu closes.
     */
    private final Container result = new SimpleContainer(1);
    private final ContainerData data;
    private final List<TradeOffer> offers;

    /** Client-side constructor. */
    public TradeMenu(int id, Inventory inventory, RegistryFriendlyByteBuf buf) {
        // The offers come from the opening buffer, while the input container and selection data
        // are fresh local ones whose index arrives through the synced data slot.
        this(id, inventory, new SimpleContainer(1), new SimpleContainerData(1), readOffers(buf));
    }

    /** Server-side constructor for the open {@link TradingBlockEntity}. */
    public TradeMenu(int id, Inventory inventory, Container container, ContainerData data, List<TradeOffer> offers) {
        super(ModMenus.TRADE.get(), id);
        this.container = container;
        this.data = data;
        this.offers = offers;

        // Cost / input slot.
        this.addSlot(new Slot(container, SLOT_INPUT, 44, 35));

        // Computed result slot: never placed into; taking it pays the cost.
        this.addSlot(new Slot(this.result, 0, 120, 35) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                return false;
            }

            @Override
            public boolean mayPickup(Player player) {
                return canTrade();
            }

            @Override
            public void onTake(Player taker, ItemStack taken) {
                // Pays first, then recomputes, so the next result appears only if the remaining
                // input still covers the cost.
                payCost();
                updateResult();
            }
        });

        // Player slots 9–35 in three rows of nine, 18 pixels apart from (8, 84).
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 9; c++) {
                this.addSlot(new Slot(inventory, c + r * 9 + 9, 8 + c * 18, 84 + r * 18));
            }
        }
        // Player slots 0–8 form the hotbar row at y 142.
        for (int c = 0; c < 9; c++) {
            this.addSlot(new Slot(inventory, c, 8 + c * 18, 142));
        }
        // Syncs the selection index to the client.
        this.addDataSlots(data);
        // Fills the result slot from whatever the input already holds.
        this.updateResult();
    }

    private static List<TradeOffer> readOffers(RegistryFriendlyByteBuf buf) {
        // The count precedes the offers, so the reading order must match the writer's.
        int count = buf.readVarInt();
        List<TradeOffer> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            list.add(TradeOffer.read(buf));
        }
        return list;
    }

    public List<TradeOffer> offers() {
        return this.offers;
    }

    /** @return the selected offer index, wrapped into range. */
    public int selected() {
        // floorMod keeps negative or oversized values in range, e.g. a stored -1 with 5 offers
        // gives 4.
        return this.offers.isEmpty() ? 0 : Math.floorMod(this.data.get(0), this.offers.size());
    }

    public TradeOffer current() {
        return this.offers.isEmpty() ? null : this.offers.get(this.selected());
    }

    private boolean canTrade() {
        TradeOffer offer = this.current();
        if (offer == null) {
            return false;
        }
        ItemStack input = this.container.getItem(SLOT_INPUT);
        // isSameItem compares the item only, not its components, and the count must reach the
        // cost, e.g. a cost of 3 fails with 2 in the input.
        return ItemStack.isSameItem(input, offer.cost()) && input.getCount() >= offer.cost().getCount();
    }

    private void payCost() {
        TradeOffer offer = this.current();
        if (offer == null) {
            return;
        }
        // Shrinks the input stack in place by exactly the cost count.
        this.container.getItem(SLOT_INPUT).shrink(offer.cost().getCount());
        this.container.setChanged();
    }

    private void updateResult() {
        TradeOffer offer = this.current();
        // A copy, so moving or dropping the shown stack cannot alter the offer's own result.
        ItemStack want = this.canTrade() && offer != null ? offer.result().copy() : ItemStack.EMPTY;
        if (!ItemStack.matches(this.result.getItem(0), want)) {
            this.result.setItem(0, want);
        }
    }

    @Override
    public void broadcastChanges() {
        // Recomputing before the sync sends clients a result that matches the current input.
        this.updateResult();
        super.broadcastChanges();
    }

    @Override
    public boolean clickMenuButton(Player player, int id) {
        if (this.offers.isEmpty()) {
            return false;
        }
        // NEXT maps to +1 and PREV to -1; any other id gives 0.
        int step = id == BUTTON_NEXT ? 1 : id == BUTTON_PREV ? -1 : 0;
        if (step == 0) {
            return false;
        }
        // Let the block entity advance its own selection when there is one.
        if (this.container instanceof TradingBlockEntity trade) {
            trade.moveSelection(step);
        } else {
            // Wraps here without a block entity, e.g. index 0 stepping -1 with 3 offers becomes 2.
            this.data.set(0, Math.floorMod(this.data.get(0) + step, this.offers.size()));
        }
        this.updateResult();
        return true;
    }

    @Override
    public void removed(Player player) {
        super.removed(player);
        // The result is only derived and its cost was never paid, so it is discarded rather than
        // handed back.
        this.result.clearContent(); // never return the computed result to the player
    }

    @Override
    public boolean stillValid(Player player) {
        return this.container.stillValid(player);
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        ItemStack moved = ItemStack.EMPTY;
        Slot slot = this.slots.get(index);
        if (slot == null || !slot.hasItem()) {
            return moved;
        }
        ItemStack stack = slot.getItem();
        moved = stack.copy();
        if (index == SLOT_RESULT) {
            // Repeatedly trade while the cost is met and inventory space is available.
            boolean any = false;
            // Each pass moves one result into the inventory, pays the cost and recomputes.
            while (slot.mayPickup(player) && !slot.getItem().isEmpty()) {
                ItemStack one = slot.getItem();
                ItemStack before = one.copy();
                // Fills from the hotbar end backward and stops once nothing moves.
                if (!this.moveItemStackTo(one, INVENTORY_START, INVENTORY_END, true)) {
                    break;
                }
                slot.onQuickCraft(one, before);
                slot.onTake(player, one);
                // The cost is paid for the whole result, so what did not fit is dropped, not cleared.
                if (!one.isEmpty()) {
                    player.drop(one, false);
                }
                // onTake may leave the partly moved stack here, so clearing lets updateResult
                // write a fresh copy.
                slot.setByPlayer(ItemStack.EMPTY);
                this.updateResult();
                any = true;
            }
            // Returns the first result's copy only if at least one trade ran.
            return any ? moved : ItemStack.EMPTY;
        }
        if (index == SLOT_INPUT) {
            if (!this.moveItemStackTo(stack, INVENTORY_START, INVENTORY_END, true)) {
                return ItemStack.EMPTY;
            }
            slot.onQuickCraft(stack, moved);
        } else if (!this.moveItemStackTo(stack, SLOT_INPUT, SLOT_INPUT + 1, false)) {
            if (index < 29) {
                if (!this.moveItemStackTo(stack, 29, INVENTORY_END, false)) {
                    return ItemStack.EMPTY;
                }
            } else if (!this.moveItemStackTo(stack, INVENTORY_START, 29, false)) {
                return ItemStack.EMPTY;
            }
        }
        // An emptied source slot is cleared, while a partial move only marks it changed.
        if (stack.isEmpty()) {
            slot.setByPlayer(ItemStack.EMPTY);
        } else {
            slot.setChanged();
        }
        return moved;
    }
}
