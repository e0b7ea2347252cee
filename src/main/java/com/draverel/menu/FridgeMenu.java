/*
 * Builds the fridge's menu: 27 storage slots in a 3×9 grid, one fuel slot that takes only what
 * FridgeBlockEntity.isFuel accepts, and then the player slots from GaugeMenu. The server passes
 * the block entity's container and data. The client starts from an empty container and four data
 * values, and menu sync fills them.
 */
package com.draverel.menu;

import com.draverel.ModMenus;
import com.draverel.block.FridgeBlockEntity;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/** Fridge menu: storage 0-26, fuel 27, the player's 28-63. */
public class FridgeMenu extends GaugeMenu {

    /**
     * The buffer is not read, because the client's slots mirror the server's through sync.
     */
    public FridgeMenu(int id, Inventory inventory, RegistryFriendlyByteBuf buf) {
        this(id, inventory, new SimpleContainer(FridgeBlockEntity.TOTAL_SLOTS), new SimpleContainerData(4));
    }

    public FridgeMenu(int id, Inventory inventory, Container container, ContainerData data) {
        super(ModMenus.FRIDGE.get(), id, container, data);
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 9; c++) {
                // Index c + r*9 runs 0-26 with 18-pixel steps; for example index 10 (r 1, c 1)
                // sits at 26, 36.
                this.addSlot(new Slot(container, c + r * 9, 8 + c * 18, 18 + r * 18));
            }
        }
        this.addSlot(new Slot(container, FridgeBlockEntity.SLOT_FUEL, 152, 72) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                return FridgeBlockEntity.isFuel(stack);
            }
        });
        // Starts the player rows at y 104, matching the taller screen.
        this.addPlayerSlots(inventory, 104);
    }

    // Fuel goes to the fuel slot (which takes nothing else) first, the rest to storage.
    @Override
    protected boolean moveIn(ItemStack stack) {
        // If the fuel slot is the last container slot, this range covers only that slot, and its
        // mayPlace keeps non-fuel out.
        boolean fuel = this.moveItemStackTo(stack, FridgeBlockEntity.SLOT_FUEL, FridgeBlockEntity.TOTAL_SLOTS, false);
        // The storage move is the left operand, so it always runs on whatever fuel left over;
        // swapping the operands would skip storage once any fuel had moved.
        return this.moveItemStackTo(stack, 0, FridgeBlockEntity.STORAGE_SLOTS, false) || fuel;
    }
}
