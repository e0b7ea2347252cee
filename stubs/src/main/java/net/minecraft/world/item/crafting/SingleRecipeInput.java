// Stand-in for Minecraft 1.21.1's SingleRecipeInput.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.*;

public record SingleRecipeInput(ItemStack item) implements RecipeInput {

    @Override
    public ItemStack getItem(int index) {
        // Any index gives the item; the game throws unless zero.
        return item;
    }

    @Override
    public int size() {
        return 1;
    }
}
