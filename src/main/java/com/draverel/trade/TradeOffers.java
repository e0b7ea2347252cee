package com.draverel.trade;

import com.draverel.KitchenRecipes;
import com.draverel.ModItems;
import com.draverel.block.TradingBlock;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.registries.DeferredItem;

/**
 * Builds the trade lists for trading blocks from the registered mod items and
 * the crafting recipes.
 *
 * <p>SELL: every mod food except raw harvest items, traded for emeralds priced
 * by the work that goes into it ({@value #PER_EMERALD} work units per emerald,
 * capped at {@value #MAX_PRICE}). Other kinds: seeds and saplings bought with
 * emeralds.
 */
public final class TradeOffers {

    /**
     * Deeper recursion returns 1, which also stops recipe cycles.
     */
    private static final int MAX_DEPTH = 4;
    /** Work units per emerald of a sell offer. */
    private static final int PER_EMERALD = 4;
    /** Highest emerald price of a sell offer. */
    private static final int MAX_PRICE = 24;
    private static final int SEED_PRICE = 1;
    private static final int SAPLING_PRICE = 5;

    public static List<TradeOffer> forKind(TradingBlock.Kind kind, Level level) {
        return kind == TradingBlock.Kind.SELL ? sellOffers(level) : buyOffers();
    }

    /**
     * Builds one sell offer per mod food, costed by its ingredient work and sorted
     * by price.
     */
    private static List<TradeOffer> sellOffers(Level level) {
        Map<Item, CraftingRecipe> byResult = new HashMap<>();
        // Only the first recipe found for each output item is kept.
        for (RecipeHolder<CraftingRecipe> holder : level.getRecipeManager().getAllRecipesFor(RecipeType.CRAFTING)) {
            ItemStack out = holder.value().getResultItem(level.registryAccess());
            if (!out.isEmpty()) {
                byResult.putIfAbsent(out.getItem(), holder.value());
            }
        }
        Set<Item> raw = new HashSet<>();
        for (DeferredItem<Item> holder : ModItems.rawHarvest()) {
            raw.add(holder.get());
        }

        // Memo of top-level work per item, shared across the whole loop.
        Map<Item, Integer> memo = new HashMap<>();
        List<TradeOffer> offers = new ArrayList<>();
        for (DeferredItem<Item> holder : ModItems.displayOrder()) {
            Item item = holder.get();
            // Every edible (has a FOOD component), minus the raw harvest items.
            if (item.components().has(DataComponents.FOOD) && !raw.contains(item)) {
                int work = work(item, level, byResult, 0, memo);
                // Examples: work 10 gives 10/4 = 2.5, rounded to 3 emeralds; work 1 gives 0.25,
                // rounded to 0 and raised to 1; work 200 gives 50, capped at 24.
                int price = Math.min(MAX_PRICE, Math.max(1, Math.round(work / (float) PER_EMERALD)));
                offers.add(new TradeOffer(new ItemStack(item), new ItemStack(Items.EMERALD, price)));
            }
        }
        // Sorted by emerald price ascending. List.sort is stable, so equal prices keep display
        // order.
        offers.sort(Comparator.comparingInt(o -> o.result().getCount()));
        return offers;
    }

    /**
     * Work units to produce one of {@code item}: the summed work of a crafting
     * recipe's ingredients divided by its output count, or {@code source + 1} for
     * items made from a kitchen source; memoised at the top level with a depth cap.
     */
    private static int work(Item item, Level level, Map<Item, CraftingRecipe> byResult, int depth, Map<Item, Integer> memo) {
        if (depth >= MAX_DEPTH) {
            return 1;
        }
        // Only depth 0 reads or writes the memo; nested calls always recompute.
        Integer cached = depth == 0 ? memo.get(item) : null;
        if (cached != null) {
            return cached;
        }
        int result;
        CraftingRecipe recipe = byResult.get(item);
        if (recipe != null) {
            int sum = 0;
            for (Ingredient ing : recipe.getIngredients()) {
                ItemStack[] choices = ing.getItems();
                // Only the first item choice is costed. An ingredient with no choices counts as 1.
                sum += choices.length == 0
                        ? 1
                        : work(choices[0].getItem(), level, byResult, depth + 1, memo);
            }
            int made = Math.max(1, recipe.getResultItem(level.registryAccess()).getCount());
            // Integer division, e.g. ingredients summing 7 with 4 made gives 1; never below 1.
            result = Math.max(1, sum / made);
        } else {
            Item source = KitchenRecipes.sourceOf(item);
            // Each kitchen step adds 1 to its source's work; an item with no source costs 1.
            result = source != null ? work(source, level, byResult, depth + 1, memo) + 1 : 1;
        }
        if (depth == 0) {
            memo.put(item, result);
        }
        return result;
    }

    /**
     * Buy offers: two of each seed for {@value #SEED_PRICE} emerald, and one of
     * each sapling for {@value #SAPLING_PRICE} emeralds.
     */
    private static List<TradeOffer> buyOffers() {
        List<TradeOffer> offers = new ArrayList<>();
        for (DeferredItem<Item> holder : ModItems.seedItems()) {
            // Cost first, result second: 1 emerald buys 2 seeds.
            offers.add(new TradeOffer(new ItemStack(Items.EMERALD, SEED_PRICE), new ItemStack(holder.get(), 2)));
        }
        for (DeferredItem<Item> holder : ModItems.saplingItems()) {
            offers.add(new TradeOffer(new ItemStack(Items.EMERALD, SAPLING_PRICE), new ItemStack(holder.get())));
        }
        return offers;
    }

    private TradeOffers() {
    }
}
