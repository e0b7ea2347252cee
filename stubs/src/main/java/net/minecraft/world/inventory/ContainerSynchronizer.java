// Stand-in for Minecraft 1.21.1's ContainerSynchronizer.
package net.minecraft.world.inventory;

import net.minecraft.world.item.*;

/**
 * Lacks Minecraft's initial-data and carried-item callbacks.
 */
public interface ContainerSynchronizer {

    void sendSlotChange(AbstractContainerMenu menu, int slot, ItemStack stack);

    void sendDataChange(AbstractContainerMenu menu, int id, int value);
}
