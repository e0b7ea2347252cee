// Stand-in for Minecraft 1.21.1's Bootstrap: loads the vanilla content classes.
package net.minecraft.server;

import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;

public final class Bootstrap {

    /**
     * Only loads these classes; Minecraft's bootstrap also freezes the registries.
     */
    public static void bootStrap() {
        Blocks.AIR.getClass();
        Items.AIR.getClass();
        MenuType.FURNACE.getClass();
        RecipeType.CRAFTING.getClass();
        RecipeSerializer.SHAPELESS_RECIPE.getClass();
        CreativeModeTabs.FOOD_AND_DRINKS.getClass();
    }
}
