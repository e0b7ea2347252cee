// Stand-in for NeoForge 21.1's RegisterRecipeBookCategoriesEvent: only the category finders.
package net.neoforged.neoforge.client.event;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.RecipeBookCategories;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterRecipeBookCategoriesEvent extends Event implements IModBusEvent {

    /** Stand-in: where the recipe book looks a recipe's category up. */
    public static final Map<RecipeType<?>, Function<RecipeHolder<?>, RecipeBookCategories>> FINDERS = new HashMap<>();

    public void registerRecipeCategoryFinder(RecipeType<?> type, Function<RecipeHolder<?>, RecipeBookCategories> lookup) {
        FINDERS.put(type, lookup);
    }
}
