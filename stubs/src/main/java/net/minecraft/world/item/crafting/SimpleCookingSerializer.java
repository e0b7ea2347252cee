// Stand-in for Minecraft 1.21.1's SimpleCookingSerializer: reads a cooking recipe; a missing
// "cookingtime" gets the serializer's default.
package net.minecraft.world.item.crafting;

import java.util.Locale;

import com.google.gson.JsonObject;
import com.mojang.serialization.MapCodec;

import net.minecraft.world.item.ItemStack;

public class SimpleCookingSerializer<T extends AbstractCookingRecipe> implements RecipeSerializer<T> {

    private final MapCodec<T> codec;

    public SimpleCookingSerializer(AbstractCookingRecipe.Factory<T> factory, int defaultCookingTime) {
        this.codec = MapCodec.of(json -> factory.create(
                        json.has("group") ? json.get("group").getAsString() : "",
                        json.has("category") ? CookingBookCategory.valueOf(json.get("category").getAsString().toUpperCase(Locale.ROOT))
                                : CookingBookCategory.MISC,
                        Ingredient.CODEC.decode(json.get("ingredient")),
                        ItemStack.CODEC.decode(json.get("result")),
                        json.has("experience") ? json.get("experience").getAsFloat() : 0.0F,
                        json.has("cookingtime") ? json.get("cookingtime").getAsInt() : defaultCookingTime),
                (recipe, json) -> write(recipe, json));
    }

    private static void write(AbstractCookingRecipe recipe, JsonObject json) {
        json.addProperty("group", recipe.getGroup());
        json.addProperty("category", recipe.category().name().toLowerCase(Locale.ROOT));
        json.add("ingredient", Ingredient.CODEC.encode(recipe.getIngredients().get(0)));
        json.add("result", ItemStack.CODEC.encode(recipe.getResultItem(null)));
        json.addProperty("experience", recipe.getExperience());
        json.addProperty("cookingtime", recipe.getCookingTime());
    }

    @Override
    public MapCodec<T> codec() {
        return codec;
    }
}
