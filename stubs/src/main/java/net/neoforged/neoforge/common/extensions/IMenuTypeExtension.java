// Stand-in for NeoForge 21.1's IMenuTypeExtension.
package net.neoforged.neoforge.common.extensions;

import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.neoforged.neoforge.network.*;

public interface IMenuTypeExtension<T> {

    static <T extends AbstractContainerMenu> MenuType<T> create(IContainerFactory<T> factory) {
        return new MenuType<>(factory);
    }

    T create(int windowId, Inventory playerInv, RegistryFriendlyByteBuf extraData);
}
