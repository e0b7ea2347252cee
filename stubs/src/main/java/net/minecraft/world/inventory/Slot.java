// Stand-in for Minecraft 1.21.1's Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class Slot {

    private final int slot;
    public final Container container;
    public final int x;
    public final int y;

    public Slot(Container container, int slot, int x, int y) {
        this.container = container;
        this.slot = slot;
        this.x = x;
        this.y = y;
    }

    public void onQuickCraft(ItemStack oldStack, ItemStack newStack) {
    }

    public void onTake(Player player, ItemStack stack) {
        setChanged();
    }

    public boolean mayPlace(ItemStack stack) {
        return true;
    }

    public boolean mayPickup(Player player) {
        return true;
    }

    public ItemStack getItem() {
        return container.getItem(slot);
    }

    public boolean hasItem() {
        return !getItem().isEmpty();
    }

    public void setByPlayer(ItemStack stack) {
        set(stack);
    }

    public void set(ItemStack stack) {
        container.setItem(slot, stack);
        setChanged();
    }

    public void setChanged() {
        container.setChanged();
    }

    public int getMaxStackSize(ItemStack stack) {
        return container.getMaxStackSize(stack);
    }

    public ItemStack remove(int amount) {
        return container.removeItem(slot, amount);
    }

    /**
     * Skips the game's allowModification test. Here a slot that refuses placement still gives up
     * part of its stack, where the game takes nothing.
     */
    public ItemStack safeTake(int count, int limit, Player player) {
        ItemStack taken = mayPickup(player) ? remove(Math.min(count, limit)) : ItemStack.EMPTY;
        if (taken.isEmpty()) return taken;
        if (getItem().isEmpty()) setByPlayer(ItemStack.EMPTY);
        onTake(player, taken);
        return taken;
    }
}
