// Stand-in for Minecraft 1.21.1's Inventory: 36 main slots (0-8 hotbar) and the offhand at 40 (no armor).
package net.minecraft.world.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Inventory implements Container {

    public static final int INVENTORY_SIZE = 36;
    public static final int SLOT_OFFHAND = 40;

    public final NonNullList<ItemStack> items = NonNullList.withSize(INVENTORY_SIZE, ItemStack.EMPTY);
    public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
    public int selected;

    public Inventory(Player player) {
    }

    public ItemStack getSelected() {
        return items.get(selected);
    }

    public boolean add(ItemStack stack) {
        for (ItemStack slot : items) {
            int moved = Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount());
            if (moved > 0 && ItemStack.isSameItemSameComponents(slot, stack)) {
                slot.grow(moved);
                stack.shrink(moved);
            }
        }
        for (int i = 0; i < INVENTORY_SIZE && !stack.isEmpty(); i++) {
            if (items.get(i).isEmpty()) items.set(i, stack.split(stack.getCount()));
        }
        return stack.isEmpty();
    }

    @Override
    public int getContainerSize() {
        return SLOT_OFFHAND + 1;
    }

    @Override
    public boolean isEmpty() {
        return items.stream().allMatch(ItemStack::isEmpty) && offhand.get(0).isEmpty();
    }

    @Override
    public ItemStack getItem(int slot) {
        // Slots 36 to 39 fall through to the main list and throw here, where Minecraft maps them
        // to armor.
        return slot == SLOT_OFFHAND ? offhand.get(0) : items.get(slot);
    }

    @Override
    public ItemStack removeItem(int slot, int amount) {
        return getItem(slot).split(amount);
    }

    @Override
    public ItemStack removeItemNoUpdate(int slot) {
        ItemStack stack = getItem(slot);
        setItem(slot, ItemStack.EMPTY);
        return stack;
    }

    @Override
    public void setItem(int slot, ItemStack stack) {
        if (slot == SLOT_OFFHAND) offhand.set(0, stack);
        else items.set(slot, stack);
    }

    @Override
    public void setChanged() {
    }

    @Override
    public boolean stillValid(Player player) {
        return true;
    }

    @Override
    public void clearContent() {
        items.clear();
        offhand.clear();
    }
}
