// Stand-in for Minecraft 1.21.1's RecipeSerializer.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;

public interface RecipeSerializer<T extends Recipe<?>> {

    RecipeSerializer<ShapelessRecipe> SHAPELESS_RECIPE = register("crafting_shapeless", () -> ShapelessRecipe.CODEC);

    /**
     * Codec only; the game also requires a stream codec.
     */
    MapCodec<T> codec();

    static <S extends RecipeSerializer<T>, T extends Recipe<?>> S register(String id, S serializer) {
        return Registry.register(BuiltInRegistries.RECIPE_SERIALIZER, id, serializer);
    }
}
