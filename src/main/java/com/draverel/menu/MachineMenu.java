/*
 * Builds a machine menu whose slots depend on the machine kind: input always, aux and fuel only
 * when the kind uses them, output last, then the player slots. The kind arrives in the open
 * buffer, so both sides build the same slot list. Each machine slot asks the kind whether a stack
 * may go into its container slot.
 */
package com.draverel.menu;

import com.draverel.ModMenus;
import com.draverel.block.MachineBlockEntity;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/** Machine menu, laid out like a furnace's with aux beside the input; only the slots its kind uses. */
public class MachineMenu extends GaugeMenu {

    private final MachineBlockEntity.Kind kind;

    /**
     * The server must write the kind into this buffer, or the client's slot list won't match the
     * server's.
     */
    public MachineMenu(int id, Inventory inventory, RegistryFriendlyByteBuf buf) {
        this(id, inventory, new SimpleContainer(MachineBlockEntity.SLOTS), new SimpleContainerData(4),
                buf.readEnum(MachineBlockEntity.Kind.class));
    }

    public MachineMenu(int id, Inventory inventory, Container container, ContainerData data,
                       MachineBlockEntity.Kind kind) {
        super(ModMenus.MACHINE.get(), id, container, data);
        this.kind = kind;
        // Menu indices shift with the kind while container indices stay fixed: with aux and fuel
        // the output is menu slot 3, and with neither it is slot 1.
        this.addSlot(machineSlot(MachineBlockEntity.SLOT_INPUT, 56, 17));
        if (kind.hasAux()) this.addSlot(machineSlot(MachineBlockEntity.SLOT_AUX, 38, 17));
        if (kind.needsFuel()) this.addSlot(machineSlot(MachineBlockEntity.SLOT_FUEL, 56, 53));
        this.addSlot(machineSlot(MachineBlockEntity.SLOT_OUTPUT, 116, 35));
        this.addPlayerSlots(inventory, 84);
    }

    private Slot machineSlot(int containerSlot, int x, int y) {
        return new Slot(this.container, containerSlot, x, y) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                // containerSlot is captured per slot, so each slot checks its own container index.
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

    // From the last slot but the output (last), so fuel and aux come before the input.
    @Override
    protected boolean moveIn(ItemStack stack) {
        // ownSlots() - 1 leaves out the output; with four own slots the range 0-2 is tried from 2
        // down to 0, which is fuel, aux, input.
        return this.moveItemStackTo(stack, 0, this.ownSlots() - 1, true);
    }
}
