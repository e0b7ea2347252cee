// Stand-in for NeoForge 21.1's RegisterRecipeBookCategoriesEvent.
package net.neoforged.neoforge.client.event;

import java.util.function.*;

import net.minecraft.client.*;
import net.minecraft.world.item.crafting.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public class RegisterRecipeBookCategoriesEvent extends Event implements IModBusEvent {

    /** Stand-in: there is no recipe book to use the finder. */
    public void registerRecipeCategoryFinder(RecipeType<?> type, Function<RecipeHolder<?>, RecipeBookCategories> lookup) {
    }
}
