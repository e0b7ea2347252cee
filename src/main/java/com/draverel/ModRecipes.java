package com.draverel;

import com.draverel.recipe.KoreanFurnaceRecipe;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SimpleCookingSerializer;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The Korean furnace's own recipe type and serializer.
 */
public class ModRecipes {

    public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES =
            DeferredRegister.create(Registries.RECIPE_TYPE, "draverel");

    /**
     * Recipe files select this serializer with "type": "draverel:korean_furnace". A recipe
     * that omits its cooking time gets 200 ticks, which is 10 seconds.
     */
    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS =
            DeferredRegister.create(Registries.RECIPE_SERIALIZER, "draverel");

    /**
     * The id given to RecipeType.simple repeats the registry name draverel:korean_furnace;
     * keep the two equal.
     */
    public static final Supplier<RecipeType<KoreanFurnaceRecipe>> KOREAN_FURNACE_TYPE =
            RECIPE_TYPES.register("korean_furnace", () -> RecipeType.simple(
                    ResourceLocation.fromNamespaceAndPath("draverel", "korean_furnace")));

    /** Standard cooking serializer with a default cooking time of 200 ticks. */
    public static final Supplier<RecipeSerializer<KoreanFurnaceRecipe>> KOREAN_FURNACE_SERIALIZER =
            RECIPE_SERIALIZERS.register("korean_furnace", () -> new SimpleCookingSerializer<>(
                    KoreanFurnaceRecipe::new, 200));

    /**
     * The class only holds static registers and is never instantiated.
     */
    private ModRecipes() {}
}
