// Stand-in for Minecraft 1.21.1's SimpleCookingSerializer: a missing "cookingtime" gets the default.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.*;

import net.minecraft.world.item.*;

public class SimpleCookingSerializer<T extends AbstractCookingRecipe> implements RecipeSerializer<T> {

    private final MapCodec<T> codec;

    public SimpleCookingSerializer(AbstractCookingRecipe.Factory<T> factory, int defaultCookingTime) {
        // Group and category are fixed here, unlike the game, which reads them from the JSON.
        this.codec = json -> factory.create("", CookingBookCategory.MISC,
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
