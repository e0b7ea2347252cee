/*
 * Registers, on the client only, a screen factory for each of the three mod menu types and a
 * recipe book category finder for one mod recipe type. NeoForge invokes both static handlers when
 * it posts these registration events.
 */
package com.draverel.client;

import com.draverel.ModMenus;
import com.draverel.ModRecipes;
import com.draverel.menu.FridgeMenu;
import com.draverel.menu.MachineMenu;
import com.draverel.menu.TradeMenu;

import net.minecraft.client.RecipeBookCategories;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterRecipeBookCategoriesEvent;

/** Client-only event wiring. */
@EventBusSubscriber(modid = "draverel", value = Dist.CLIENT)
public final class ClientEvents {
    private ClientEvents() {}

    @SubscribeEvent
    public static void registerScreens(RegisterMenuScreensEvent event) {
        // Each registration pairs a menu type with a constructor lambda, so opening a menu of that
        // type builds the matching screen from the menu, the player inventory and the title.
        event.register(ModMenus.MACHINE.get(),
                (MachineMenu menu, Inventory inv, Component title) -> new MachineScreen(menu, inv, title));
        event.register(ModMenus.FRIDGE.get(),
                (FridgeMenu menu, Inventory inv, Component title) -> new FridgeScreen(menu, inv, title));
        event.register(ModMenus.TRADE.get(),
                (TradeMenu menu, Inventory inv, Component title) -> new TradeScreen(menu, inv, title));
    }

    @SubscribeEvent
    public static void recipeBookCategories(RegisterRecipeBookCategoriesEvent event) {
        // Every recipe of this type is mapped to the UNKNOWN category rather than to a specific
        // recipe book tab.
        event.registerRecipeCategoryFinder(
                ModRecipes.KOREAN_FURNACE_TYPE.get(), recipe -> RecipeBookCategories.UNKNOWN);
    }
}
