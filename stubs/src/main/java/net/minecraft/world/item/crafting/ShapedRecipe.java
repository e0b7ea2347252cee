// Stand-in for Minecraft 1.21.1's ShapedRecipe: a "pattern" of "key" ingredients, matched from the grid's corner.
package net.minecraft.world.item.crafting;

import java.util.*;

import com.google.gson.*;
import com.mojang.serialization.*;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ShapedRecipe implements CraftingRecipe {

    public static final MapCodec<ShapedRecipe> CODEC = json -> {
        List<String> pattern = json.getAsJsonArray("pattern").asList().stream().map(JsonElement::getAsString).toList();
        NonNullList<Ingredient> cells = NonNullList.create();
        for (String row : pattern) {
            for (char symbol : row.toCharArray()) {
                JsonElement key = json.getAsJsonObject("key").get(String.valueOf(symbol));
                cells.add(Ingredient.CODEC.decode(key == null ? new JsonArray() : key));
            }
        }
        return new ShapedRecipe(pattern.get(0).length(), pattern.size(), cells, ItemStack.CODEC.decode(json.get("result")));
    };

    final int width;
    final int height;
    final NonNullList<Ingredient> ingredients;
    final ItemStack result;

    /** Stand-in: the pattern as its width, height and row-by-row cells (a blank cell takes nothing). */
    public ShapedRecipe(int width, int height, NonNullList<Ingredient> ingredients, ItemStack result) {
        this.width = width;
        this.height = height;
        this.ingredients = ingredients;
        this.result = result;
    }

    @Override
    public boolean matches(CraftingInput input, Level level) {
        for (int i = 0; i < input.size(); i++) {
            int column = i % input.width(), row = i / input.width();
            boolean inside = column < width && row < height;
            if (inside ? !ingredients.get(column + row * width).test(input.getItem(i)) : !input.getItem(i).isEmpty()) return false;
        }
        return input.width() >= width && input.height() >= height;
    }

    @Override
    public ItemStack assemble(CraftingInput input, HolderLookup.Provider registries) {
        return result.copy();
    }

    @Override
    public ItemStack getResultItem(HolderLookup.Provider registries) {
        return result;
    }

    @Override
    public NonNullList<Ingredient> getIngredients() {
        return ingredients;
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return RecipeSerializer.SHAPED_RECIPE;
    }
}
