/*
 * Defines a cooking recipe tied to the mod's own recipe type and serializer, both looked up from
 * ModRecipes. The constructor passes group, book category, ingredient, result, experience and
 * cooking time unchanged to AbstractCookingRecipe, and the getType override returns the same
 * registered type.
 */
package com.draverel.recipe;

import com.draverel.ModRecipes;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.CookingBookCategory;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;

/**
 * A cooking recipe used by the Korean Furnace, with its own recipe type and
 * serializer.
 */
public class KoreanFurnaceRecipe extends AbstractCookingRecipe {

    public KoreanFurnaceRecipe(String group, CookingBookCategory category, Ingredient ingredient, ItemStack result,
            float experience, int cookingTime) {
        super(ModRecipes.KOREAN_FURNACE_TYPE.get(), group, category, ingredient, result, experience, cookingTime);
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return ModRecipes.KOREAN_FURNACE_SERIALIZER.get();
    }

    @Override
    public RecipeType<?> getType() {
        return ModRecipes.KOREAN_FURNACE_TYPE.get();
    }

    @Override
    public ItemStack getToastSymbol() {
        // A new bricks stack is built on each call to serve as the toast icon.
        return new ItemStack(Items.BRICKS);
    }
}
