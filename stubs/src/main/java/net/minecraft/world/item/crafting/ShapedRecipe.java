// Stand-in for Minecraft 1.21.1's ShapedRecipe: a pattern of ingredients in the grid ("pattern" and "key").
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.Locale;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ShapedRecipe implements CraftingRecipe {

    public static final MapCodec<ShapedRecipe> CODEC = json -> {
        List<String> pattern = json.getAsJsonArray("pattern").asList().stream().map(e -> e.getAsString()).toList();
        int width = pattern.get(0).length();
        NonNullList<Ingredient> cells = NonNullList.create();
        for (String row : pattern) {
            for (char symbol : row.toCharArray()) {
                cells.add(symbol == ' ' ? Ingredient.EMPTY : Ingredient.CODEC.decode(json.getAsJsonObject("key").get(String.valueOf(symbol))));
            }
        }
        return new ShapedRecipe(json.has("group") ? json.get("group").getAsString() : "",
                json.has("category") ? CraftingBookCategory.valueOf(json.get("category").getAsString().toUpperCase(Locale.ROOT))
                        : CraftingBookCategory.MISC,
                width, pattern.size(), cells, ItemStack.CODEC.decode(json.get("result")));
    };

    final String group;
    final CraftingBookCategory category;
    final int width;
    final int height;
    final NonNullList<Ingredient> ingredients;
    final ItemStack result;

    public ShapedRecipe(String group, CraftingBookCategory category, int width, int height, NonNullList<Ingredient> ingredients,
                        ItemStack result) {
        this.group = group;
        this.category = category;
        this.width = width;
        this.height = height;
        this.ingredients = ingredients;
        this.result = result;
    }

    /** The grid must be the pattern's size, each cell passing its ingredient. */
    @Override
    public boolean matches(CraftingInput input, Level level) {
        if (input.width() != width || input.height() != height) return false;
        for (int i = 0; i < ingredients.size(); i++) {
            if (!ingredients.get(i).test(input.getItem(i))) return false;
        }
        return true;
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
