// Stand-in for Minecraft 1.21.1's CraftingInput.
package net.minecraft.world.item.crafting;

import java.util.*;

import net.minecraft.world.item.*;

public class CraftingInput implements RecipeInput {

    private final List<ItemStack> items;

    private CraftingInput(List<ItemStack> items) {
        this.items = items;
    }

    /**
     * Width and height are ignored here, unlike the game, which keeps them.
     */
    public static CraftingInput of(int width, int height, List<ItemStack> items) {
        return new CraftingInput(items);
    }

    @Override
    public ItemStack getItem(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    public List<ItemStack> items() {
        return items;
    }
}
