package com.draverel;

import com.draverel.menu.FridgeMenu;
import com.draverel.menu.MachineMenu;
import com.draverel.menu.TradeMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/** The mod's menu types, built client-side from the buffer the server wrote
 *  ({@code IMenuTypeExtension.create}). */
public class ModMenus {

    /**
     * Menu ids share the mod's "draverel" namespace, e.g. draverel:machine.
     */
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(Registries.MENU, "draverel");

    /**
     * Each factory builds the client-side menu from the extra data written when the server opens
     * it. Both sides must agree on that buffer's layout.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<MachineMenu>> MACHINE =
            MENUS.register("machine", () -> IMenuTypeExtension.create(MachineMenu::new));

    public static final DeferredHolder<MenuType<?>, MenuType<FridgeMenu>> FRIDGE =
            MENUS.register("fridge", () -> IMenuTypeExtension.create(FridgeMenu::new));

    /** The trading blocks' menu. */
    public static final DeferredHolder<MenuType<?>, MenuType<TradeMenu>> TRADE =
            MENUS.register("trade", () -> IMenuTypeExtension.create(TradeMenu::new));
}
