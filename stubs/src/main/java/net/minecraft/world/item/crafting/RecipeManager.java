// Stand-in for Minecraft 1.21.1's RecipeManager.
package net.minecraft.world.item.crafting;

import java.util.*;

import com.google.gson.*;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public class RecipeManager {

    private final List<RecipeHolder<?>> recipes = new ArrayList<>();

    /** Stand-in: one data-pack recipe file, decoded by the serializer its "type" names. */
    public void addRecipe(ResourceLocation id, JsonObject json) {
        RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.get(ResourceLocation.parse(json.get("type").getAsString()));
        recipes.add(new RecipeHolder<>(id, serializer.codec().decode(json)));
    }

    @SuppressWarnings("unchecked")
    public <I extends RecipeInput, T extends Recipe<I>> List<RecipeHolder<T>> getAllRecipesFor(RecipeType<T> type) {
        return recipes.stream().filter(holder -> holder.value().getType() == type).map(holder -> (RecipeHolder<T>) holder).toList();
    }

    /**
     * An empty input is still tested here, unlike the game, which returns empty for it without
     * testing any recipe.
     */
    public <I extends RecipeInput, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, I input, Level level) {
        return this.<I, T>getAllRecipesFor(type).stream().filter(holder -> holder.value().matches(input, level)).findFirst();
    }

    public Optional<RecipeHolder<?>> byKey(ResourceLocation id) {
        return recipes.stream().filter(holder -> holder.id().equals(id)).findFirst();
    }
}
