// Stand-in for Minecraft 1.21.1's SimpleCookingSerializer: reads a cooking recipe; a missing
// "cookingtime" gets the serializer's default.
package net.minecraft.world.item.crafting;

import java.util.*;

import com.mojang.serialization.*;

import net.minecraft.world.item.*;

public class SimpleCookingSerializer<T extends AbstractCookingRecipe> implements RecipeSerializer<T> {

    private final MapCodec<T> codec;

    public SimpleCookingSerializer(AbstractCookingRecipe.Factory<T> factory, int defaultCookingTime) {
        this.codec = json -> factory.create(
                json.has("group") ? json.get("group").getAsString() : "",
                json.has("category") ? CookingBookCategory.valueOf(json.get("category").getAsString().toUpperCase(Locale.ROOT))
                        : CookingBookCategory.MISC,
                Ingredient.CODEC.decode(json.get("ingredient")),
                ItemStack.CODEC.decode(json.get("result")),
                json.has("experience") ? json.get("experience").getAsFloat() : 0.0F,
                json.has("cookingtime") ? json.get("cookingtime").getAsInt() : defaultCookingTime);
    }

    @Override
    public MapCodec<T> codec() {
        return codec;
    }
}
