// Stand-in for Minecraft 1.21.1's Recipe.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public interface Recipe<T extends RecipeInput> {

    boolean matches(T input, Level level);

    ItemStack assemble(T input, HolderLookup.Provider registries);

    ItemStack getResultItem(HolderLookup.Provider registries);

    NonNullList<Ingredient> getIngredients();

    default ItemStack getToastSymbol() {
        // Empty here; the game's default shows a crafting table.
        return ItemStack.EMPTY;
    }

    RecipeSerializer<?> getSerializer();

    RecipeType<?> getType();
}
