// Stand-in for Minecraft 1.21.1's Ingredient: a choice of items ({"item": id}, or a list of them; no tags).
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.function.*;

import com.google.gson.*;
import com.mojang.serialization.*;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public final class Ingredient implements Predicate<ItemStack> {

    public static final Codec<Ingredient> CODEC = json -> {
        List<ItemStack> choices = new ArrayList<>();
        for (JsonElement entry : json.isJsonArray() ? json.getAsJsonArray() : List.of(json)) {
            choices.add(new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(entry.getAsJsonObject().get("item").getAsString()))));
        }
        return new Ingredient(choices.toArray(ItemStack[]::new));
    };

    private final ItemStack[] items;

    private Ingredient(ItemStack[] items) {
        this.items = items;
    }

    public ItemStack[] getItems() {
        return items;
    }

    @Override
    public boolean test(ItemStack stack) {
        // An ingredient with no items matches nothing here, whereas the game's empty ingredient
        // matches an empty stack.
        return Arrays.stream(items).anyMatch(choice -> stack.is(choice.getItem()));
    }
}
