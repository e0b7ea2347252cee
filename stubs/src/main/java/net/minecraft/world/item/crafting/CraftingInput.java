// Stand-in for Minecraft 1.21.1's CraftingInput.
package net.minecraft.world.item.crafting;

import java.util.*;

import net.minecraft.world.item.*;

public class CraftingInput implements RecipeInput {

    private final int width;
    private final int height;
    private final List<ItemStack> items;

    private CraftingInput(int width, int height, List<ItemStack> items) {
        this.width = width;
        this.height = height;
        this.items = items;
    }

    public static CraftingInput of(int width, int height, List<ItemStack> items) {
        return new CraftingInput(width, height, items);
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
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
