// Stand-in for Minecraft 1.21.1's MenuType.
package net.minecraft.world.inventory;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.common.extensions.*;
import net.neoforged.neoforge.network.*;

public class MenuType<T extends AbstractContainerMenu> implements IMenuTypeExtension<T> {

    public static final MenuType<FurnaceMenu> FURNACE = register("furnace", FurnaceMenu::new);

    private final MenuSupplier<T> constructor;

    /**
     * Takes no feature flags, unlike the game's constructor, which also needs a FeatureFlagSet.
     */
    public MenuType(MenuSupplier<T> constructor) {
        this.constructor = constructor;
    }

    private static <T extends AbstractContainerMenu> MenuType<T> register(String id, MenuSupplier<T> constructor) {
        return Registry.register(BuiltInRegistries.MENU, id, new MenuType<>(constructor));
    }

    @Override
    public T create(int containerId, Inventory inventory, RegistryFriendlyByteBuf extraData) {
        return constructor instanceof IContainerFactory<T> factory
                ? factory.create(containerId, inventory, extraData) : constructor.create(containerId, inventory);
    }

    public interface MenuSupplier<T extends AbstractContainerMenu> {
        T create(int containerId, Inventory inventory);
    }
}
