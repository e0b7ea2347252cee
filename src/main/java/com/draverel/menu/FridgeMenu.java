package com.draverel.menu;

import com.draverel.ModMenus;
import com.draverel.block.FridgeBlockEntity;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Container for the fridge GUI: 27 storage slots (menu 0 to 26), the fuel slot (27) under the
 * storage's right column, then the player's 27 main slots (28 to 54) and hotbar (55 to 63).
 * Data is synced as 0 progress, 1 freeze time, 2 gauge, 3 max gauge.
 */
public class FridgeMenu extends AbstractContainerMenu {

    private static final int FRIDGE_SLOTS = FridgeBlockEntity.TOTAL_SLOTS;
    private static final int HOTBAR_START = FRIDGE_SLOTS + 27;
    private static final int INVENTORY_END = FRIDGE_SLOTS + 36;

    private final Container container;
    private final ContainerData data;

    /** Client-side constructor; the server sends no extra data. */
    public FridgeMenu(int id, Inventory inventory, RegistryFriendlyByteBuf buf) {
        this(id, inventory, new SimpleContainer(FridgeBlockEntity.TOTAL_SLOTS), new SimpleContainerData(4));
    }

    /** Server-side constructor for the open {@link FridgeBlockEntity}. */
    public FridgeMenu(int id, Inventory inventory, Container container, ContainerData data) {
        super(ModMenus.FRIDGE.get(), id);
        checkContainerSize(container, FridgeBlockEntity.TOTAL_SLOTS);
        checkContainerDataCount(data, 4);
        this.container = container;
        this.data = data;

        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 9; c++) {
                this.addSlot(new Slot(container, c + r * 9, 8 + c * 18, 18 + r * 18));
            }
        }
        this.addSlot(new Slot(container, FridgeBlockEntity.SLOT_FUEL, 152, 72) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                return FridgeBlockEntity.isFuel(stack);
            }
        });

        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 9; c++) {
                this.addSlot(new Slot(inventory, c + r * 9 + 9, 8 + c * 18, 104 + r * 18));
            }
        }
        for (int c = 0; c < 9; c++) {
            this.addSlot(new Slot(inventory, c, 8 + c * 18, 162));
        }
        this.addDataSlots(data);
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

    /** The freeze progress scaled to n pixels. */
    public int progressScaled(int n) {
        int max = this.data.get(1);
        return max == 0 ? 0 : this.data.get(0) * n / max;
    }

    @Override
    public boolean stillValid(Player player) {
        return this.container.stillValid(player);
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = this.slots.get(index);
        if (slot == null || !slot.hasItem()) {
            return ItemStack.EMPTY;
        }
        ItemStack stack = slot.getItem();
        ItemStack moved = stack.copy();
        if (index < FRIDGE_SLOTS) {
            if (!this.moveItemStackTo(stack, FRIDGE_SLOTS, INVENTORY_END, true)) {
                return ItemStack.EMPTY;
            }
        } else if (!this.moveToFridge(stack)) {
            if (index < HOTBAR_START) {
                if (!this.moveItemStackTo(stack, HOTBAR_START, INVENTORY_END, false)) {
                    return ItemStack.EMPTY;
                }
            } else if (!this.moveItemStackTo(stack, FRIDGE_SLOTS, HOTBAR_START, false)) {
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

    /** Fuel goes to the fuel slot first; anything else (or fuel that did not fit) to storage. */
    private boolean moveToFridge(ItemStack stack) {
        boolean any = FridgeBlockEntity.isFuel(stack)
                && this.moveItemStackTo(stack, FridgeBlockEntity.SLOT_FUEL, FridgeBlockEntity.SLOT_FUEL + 1, false);
        if (!stack.isEmpty() && this.moveItemStackTo(stack, 0, FridgeBlockEntity.STORAGE_SLOTS, false)) {
            any = true;
        }
        return any;
    }
}
