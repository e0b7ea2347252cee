package com.draverel.menu;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * The fridge's and the machines' menus: their own slots, then the player's 36. Data: 0 progress,
 * 1 process time, 2 gauge, 3 max gauge.
 */
public abstract class GaugeMenu extends AbstractContainerMenu {

    protected final Container container;
    private final ContainerData data;

    protected GaugeMenu(MenuType<?> type, int id, Container container, ContainerData data) {
        super(type, id);
        this.container = container;
        this.data = data;
    }

    /** Adds the player's main slots from y, the hotbar below them, then the data slots. */
    protected void addPlayerSlots(Inventory inventory, int y) {
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 9; c++) {
                this.addSlot(new Slot(inventory, c + r * 9 + 9, 8 + c * 18, y + r * 18));
            }
        }
        for (int c = 0; c < 9; c++) {
            this.addSlot(new Slot(inventory, c, 8 + c * 18, y + 58));
        }
        this.addDataSlots(this.data);
    }

    protected int ownSlots() {
        return this.slots.size() - 36;
    }

    public int gauge() {
        return this.data.get(2);
    }

    public int maxGauge() {
        return this.data.get(3);
    }

    /** The gauge scaled to n pixels. */
    public int gaugeScaled(int n) {
        int max = this.maxGauge();
        return max == 0 ? 0 : this.gauge() * n / max;
    }

    /** The progress scaled to n pixels. */
    public int progressScaled(int n) {
        int max = this.data.get(1);
        return max == 0 ? 0 : this.data.get(0) * n / max;
    }

    @Override
    public boolean stillValid(Player player) {
        return this.container.stillValid(player);
    }

    /** Moves a player's stack into the menu's own slots; true if any of it moved. */
    protected abstract boolean moveIn(ItemStack stack);

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = this.slots.get(index);
        if (!slot.hasItem()) {
            return ItemStack.EMPTY;
        }
        ItemStack stack = slot.getItem();
        ItemStack moved = stack.copy();
        int own = this.ownSlots();
        int hotbarStart = own + 27;
        if (index < own) {
            if (!this.moveItemStackTo(stack, own, this.slots.size(), true)) {
                return ItemStack.EMPTY;
            }
        } else if (!this.moveIn(stack)) {
            if (index < hotbarStart) {
                if (!this.moveItemStackTo(stack, hotbarStart, this.slots.size(), false)) {
                    return ItemStack.EMPTY;
                }
            } else if (!this.moveItemStackTo(stack, own, hotbarStart, false)) {
                return ItemStack.EMPTY;
            }
        }
        if (stack.isEmpty()) {
            slot.setByPlayer(ItemStack.EMPTY);
        } else {
            slot.setChanged();
        }
        return moved;
    }
}
