// Stand-in for Minecraft 1.21.1's AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public abstract class AbstractContainerMenu {

    public final NonNullList<Slot> slots = NonNullList.create();
    private final List<ContainerData> dataSources = new ArrayList<>();
    private final List<Integer> dataIndices = new ArrayList<>();
    private final MenuType<?> menuType;
    public final int containerId;
    private ItemStack carried = ItemStack.EMPTY;
    private ContainerSynchronizer synchronizer;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.containerId = containerId;
    }

    public MenuType<?> getType() {
        return menuType;
    }

    public static void checkContainerSize(Container container, int minSize) {
        if (container.getContainerSize() < minSize) {
            throw new IllegalArgumentException("Container size " + container.getContainerSize() + " < " + minSize);
        }
    }

    public static void checkContainerDataCount(ContainerData data, int minSize) {
        if (data.getCount() < minSize) {
            throw new IllegalArgumentException("Container data count " + data.getCount() + " < " + minSize);
        }
    }

    protected Slot addSlot(Slot slot) {
        slots.add(slot);
        return slot;
    }

    protected void addDataSlots(ContainerData data) {
        for (int i = 0; i < data.getCount(); i++) {
            dataSources.add(data);
            dataIndices.add(i);
        }
    }

    public Slot getSlot(int index) {
        return slots.get(index);
    }

    public void setSynchronizer(ContainerSynchronizer synchronizer) {
        this.synchronizer = synchronizer;
    }

    /**
     * Sends every slot and data value on each call, where Minecraft's sends only what changed
     * since the last send and also syncs the carried stack.
     */
    public void broadcastChanges() {
        if (synchronizer == null) return;
        for (int i = 0; i < slots.size(); i++) {
            synchronizer.sendSlotChange(this, i, slots.get(i).getItem().copy());
        }
        for (int i = 0; i < dataSources.size(); i++) {
            synchronizer.sendDataChange(this, i, dataSources.get(i).get(dataIndices.get(i)));
        }
    }

    public void setItem(int slotId, int stateId, ItemStack stack) {
        getSlot(slotId).set(stack);
    }

    public void setData(int id, int value) {
        dataSources.get(id).set(dataIndices.get(id), value);
    }

    public boolean clickMenuButton(Player player, int id) {
        return false;
    }

    public abstract ItemStack quickMoveStack(Player player, int index);

    public abstract boolean stillValid(Player player);

    public ItemStack getCarried() {
        return carried;
    }

    /** A left click (PICKUP, button 0) or a shift-click (QUICK_MOVE) on a slot. */
    public void clicked(int slotId, int button, ClickType clickType, Player player) {
        Slot slot = getSlot(slotId);
        if (clickType == ClickType.QUICK_MOVE) {
            ItemStack moved = quickMoveStack(player, slotId);
            while (!moved.isEmpty() && ItemStack.isSameItem(slot.getItem(), moved)) {
                moved = quickMoveStack(player, slotId);
            }
            return;
        }
        ItemStack here = slot.getItem();
        if (carried.isEmpty()) {
            carried = slot.safeTake(here.getCount(), Integer.MAX_VALUE, player);
        } else if (ItemStack.isSameItemSameComponents(here, carried)) {
            ItemStack taken = slot.safeTake(here.getCount(), carried.getMaxStackSize() - carried.getCount(), player);
            carried.grow(taken.getCount());
        }
    }

    public void removed(Player player) {
        // Items that do not fit are lost here; Minecraft's drops them.
        if (!carried.isEmpty()) player.getInventory().add(carried);
        carried = ItemStack.EMPTY;
    }

    protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        int step = reverse ? -1 : 1;
        int first = reverse ? end - 1 : start;
        for (int i = first; stack.isStackable() && !stack.isEmpty() && i >= start && i < end; i += step) {
            Slot slot = slots.get(i);
            ItemStack here = slot.getItem();
            int count = Math.min(slot.getMaxStackSize(here) - here.getCount(), stack.getCount());
            if (count > 0 && ItemStack.isSameItemSameComponents(stack, here)) {
                here.grow(count);
                stack.shrink(count);
                slot.setChanged();
                moved = true;
            }
        }
        for (int i = first; !stack.isEmpty() && i >= start && i < end; i += step) {
            Slot slot = slots.get(i);
            if (slot.getItem().isEmpty() && slot.mayPlace(stack)) {
                slot.setByPlayer(stack.split(slot.getMaxStackSize(stack)));
                return true;
            }
        }
        return moved;
    }
}
