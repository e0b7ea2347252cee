// Stand-in for Minecraft 1.21.1's Bootstrap: loads the vanilla content classes, which register themselves.
package net.minecraft.server;

import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Blocks;

public final class Bootstrap {

    private static boolean done;

    public static void bootStrap() {
        if (done) return;
        done = true;
        Blocks.AIR.getClass();
        Items.AIR.getClass();
        MenuType.FURNACE.getClass();
        RecipeType.CRAFTING.getClass();
        RecipeSerializer.SHAPELESS_RECIPE.getClass();
        CreativeModeTabs.FOOD_AND_DRINKS.getClass();
    }

    private Bootstrap() {}
}
