// Stand-in for NeoForge 21.1's RegisterRecipeBookCategoriesEvent: only the category finders.
package net.neoforged.neoforge.client.event;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.*;
import net.minecraft.world.item.crafting.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public class RegisterRecipeBookCategoriesEvent extends Event implements IModBusEvent {

    /** Stand-in: where the recipe book looks a recipe's category up. */
    public static final Map<RecipeType<?>, Function<RecipeHolder<?>, RecipeBookCategories>> FINDERS = new HashMap<>();

    public void registerRecipeCategoryFinder(RecipeType<?> type, Function<RecipeHolder<?>, RecipeBookCategories> lookup) {
        FINDERS.put(type, lookup);
    }
}
