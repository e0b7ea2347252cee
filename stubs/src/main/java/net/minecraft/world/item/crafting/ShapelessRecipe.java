// Stand-in for Minecraft 1.21.1's ShapelessRecipe.
package net.minecraft.world.item.crafting;

import java.util.*;

import com.google.gson.*;
import com.mojang.serialization.*;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ShapelessRecipe implements CraftingRecipe {

    public static final MapCodec<ShapelessRecipe> CODEC = json -> {
        NonNullList<Ingredient> ingredients = NonNullList.create();
        for (JsonElement element : json.getAsJsonArray("ingredients")) ingredients.add(Ingredient.CODEC.decode(element));
        return new ShapelessRecipe("", CraftingBookCategory.MISC, ItemStack.CODEC.decode(json.get("result")), ingredients);
    };

    final ItemStack result;
    final NonNullList<Ingredient> ingredients;

    public ShapelessRecipe(String group, CraftingBookCategory category, ItemStack result, NonNullList<Ingredient> ingredients) {
        this.result = result;
        this.ingredients = ingredients;
    }

    @Override
    public boolean matches(CraftingInput input, Level level) {
        List<ItemStack> left = new ArrayList<>(input.items().stream().filter(stack -> !stack.isEmpty()).toList());
        for (Ingredient ingredient : ingredients) {
            // Each ingredient takes the first remaining stack it accepts, with no backtracking:
            // ingredients "A or B" then "A" against stacks A and B fail here, though the game
            // matches them.
            Optional<ItemStack> match = left.stream().filter(ingredient).findFirst();
            if (match.isEmpty()) return false;
            left.remove(match.get());
        }
        return left.isEmpty();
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
        return RecipeSerializer.SHAPELESS_RECIPE;
    }
}
