// Stand-in for Minecraft 1.21.1's FurnaceMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;

public class FurnaceMenu extends AbstractContainerMenu {

    private final Container container;

    public FurnaceMenu(int containerId, Inventory playerInventory) {
        this(containerId, playerInventory, new SimpleContainer(3), new SimpleContainerData(4));
    }

    public FurnaceMenu(int containerId, Inventory playerInventory, Container furnaceContainer, ContainerData furnaceData) {
        super(MenuType.FURNACE, containerId);
        checkContainerSize(furnaceContainer, 3);
        checkContainerDataCount(furnaceData, 4);
        this.container = furnaceContainer;
        addSlot(new Slot(furnaceContainer, 0, 56, 17));
        addSlot(new Slot(furnaceContainer, 1, 56, 53) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                return AbstractFurnaceBlockEntity.isFuel(stack);
            }
        });
        addSlot(new Slot(furnaceContainer, 2, 116, 35) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                return false;
            }
        });
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 9; c++) {
                addSlot(new Slot(playerInventory, c + r * 9 + 9, 8 + c * 18, 84 + r * 18));
            }
        }
        for (int c = 0; c < 9; c++) {
            addSlot(new Slot(playerInventory, c, 8 + c * 18, 142));
        }
        addDataSlots(furnaceData);
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        // Slots: 0 input, 1 fuel, 2 result, then the player's 36.
        Slot slot = slots.get(index);
        ItemStack stack = slot.getItem();
        ItemStack moved = stack.copy();
        // Fuel goes to slot 1 and anything else to the input, with no recipe check; Minecraft's
        // prefers the input for smeltable items and moves the rest between main inventory and
        // hotbar.
        int fuel = AbstractFurnaceBlockEntity.isFuel(stack) ? 1 : 0;
        if (!(index < 3 ? moveItemStackTo(stack, 3, 39, true) : moveItemStackTo(stack, fuel, fuel + 1, false))) {
            return ItemStack.EMPTY;
        }
        if (stack.isEmpty()) {
            slot.setByPlayer(ItemStack.EMPTY);
        } else {
            slot.setChanged();
        }
        return moved;
    }

    @Override
    public boolean stillValid(Player player) {
        return container.stillValid(player);
    }
}
