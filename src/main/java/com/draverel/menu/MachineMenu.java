package com.draverel.menu;

import com.draverel.ModMenus;
import com.draverel.block.MachineBlockEntity;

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
 * Container for the machine GUI, laid out like a furnace: input above the gauge, fuel below it,
 * output right of the arrow, aux beside the input. Only the slots the kind uses are added; data is
 * synced in the layout 0 progress, 1 process time, 2 gauge, 3 max gauge.
 */
public class MachineMenu extends AbstractContainerMenu {

    private final Container container;
    private final ContainerData data;
    private final MachineBlockEntity.Kind kind;
    /**
     * The machine slots come first (input, [aux], [fuel], output), so the player's 27 main slots
     * start at machineSlots and the hotbar at machineSlots + 27.
     */
    private final int machineSlots;

    /** Client-side constructor; the server wrote the kind. */
    public MachineMenu(int id, Inventory inventory, RegistryFriendlyByteBuf buf) {
        this(id, inventory, new SimpleContainer(MachineBlockEntity.SLOTS), new SimpleContainerData(4),
                buf.readEnum(MachineBlockEntity.Kind.class));
    }

    /** Server-side constructor for the open {@link MachineBlockEntity}. */
    public MachineMenu(int id, Inventory inventory, Container container, ContainerData data,
                       MachineBlockEntity.Kind kind) {
        super(ModMenus.MACHINE.get(), id);
        checkContainerSize(container, MachineBlockEntity.SLOTS);
        checkContainerDataCount(data, 4);
        this.container = container;
        this.data = data;
        this.kind = kind;

        this.addSlot(machineSlot(MachineBlockEntity.SLOT_INPUT, 56, 17));
        if (kind.hasAux()) this.addSlot(machineSlot(MachineBlockEntity.SLOT_AUX, 38, 17));
        if (kind.needsFuel()) this.addSlot(machineSlot(MachineBlockEntity.SLOT_FUEL, 56, 53));
        this.addSlot(machineSlot(MachineBlockEntity.SLOT_OUTPUT, 116, 35));
        this.machineSlots = this.slots.size();

        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 9; c++) {
                this.addSlot(new Slot(inventory, c + r * 9 + 9, 8 + c * 18, 84 + r * 18));
            }
        }
        for (int c = 0; c < 9; c++) {
            this.addSlot(new Slot(inventory, c, 8 + c * 18, 142));
        }
        this.addDataSlots(data);
    }

    /** A machine slot that takes only what the kind allows there (nothing, for the output). */
    private Slot machineSlot(int containerSlot, int x, int y) {
        return new Slot(this.container, containerSlot, x, y) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                return kind.canPlace(containerSlot, stack);
            }
        };
    }

    public boolean hasAux() {
        return this.kind.hasAux();
    }

    public boolean needsFuel() {
        return this.kind.needsFuel();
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

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = this.slots.get(index);
        if (slot == null || !slot.hasItem()) {
            return ItemStack.EMPTY;
        }
        ItemStack stack = slot.getItem();
        ItemStack moved = stack.copy();
        int inventoryEnd = this.machineSlots + 36;
        int hotbarStart = this.machineSlots + 27;
        if (index < this.machineSlots) {
            if (!this.moveItemStackTo(stack, this.machineSlots, inventoryEnd, true)) {
                return ItemStack.EMPTY;
            }
            slot.onQuickCraft(stack, moved);
        } else if (!this.moveToMachine(stack)) {
            if (index < hotbarStart) {
                if (!this.moveItemStackTo(stack, hotbarStart, inventoryEnd, false)) {
                    return ItemStack.EMPTY;
                }
            } else if (!this.moveItemStackTo(stack, this.machineSlots, hotbarStart, false)) {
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

    /**
     * Moves the stack into the first machine slot that accepts it. The slots are tried from the
     * last, so the aux and fuel slots get their items before the input, which takes anything; the
     * output accepts nothing and is skipped.
     */
    private boolean moveToMachine(ItemStack stack) {
        for (int i = this.machineSlots - 1; i >= 0; i--) {
            if (this.slots.get(i).mayPlace(stack) && this.moveItemStackTo(stack, i, i + 1, false)) {
                return true;
            }
        }
        return false;
    }
}
