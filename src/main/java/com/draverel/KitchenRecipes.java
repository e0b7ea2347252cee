/*
 * Recipe tables shared by the kitchen devices. init fills five single-ingredient maps, one per
 * device, keyed by input item, plus two two-ingredient maps nested as main ingredient to auxiliary
 * ingredient to result, each with a set of the auxiliaries that appear. String ids are resolved
 * through the item registry, and any recipe whose id resolves to air is dropped. Lookups return a
 * copy of the stored stack or EMPTY; until init has run every table is empty and every lookup
 * misses.
 */
package com.draverel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * 주방 장치 공통 레시피 테이블.
 *
 *  - {@link #chopping}/{@link #blending}/{@link #baking}/{@link #drying}/
 *    {@link #fermenting} : 기구별 **단일 재료** 변환표
 *  - {@link #blending}(입력, 보조) : **두 재료** 버무림 레시피
 *  - {@link #simmering} : 주재료 + 양념재료 두 재료 요리 레시피
 */
public final class KitchenRecipes {

    private KitchenRecipes() {}

    // 단일 재료 변환표 — 기구별로 하나씩
    private static final Map<Item, ItemStack> CHOPPING = new HashMap<>();
    /**
     * Each single table holds one template result per input; put overwrites, so a second recipe
     * for the same input in one table replaces the first, while the same input may sit in
     * different tables, as dough does in chopping, baking and drying.
     */
    private static final Map<Item, ItemStack> BLENDING = new HashMap<>();
    private static final Map<Item, ItemStack> BAKING = new HashMap<>();
    private static final Map<Item, ItemStack> DRYING = new HashMap<>();
    private static final Map<Item, ItemStack> FERMENTING = new HashMap<>();

    // 두 재료 버무림: 주재료 -> (보조재료 -> 결과)
    private static final Map<Item, Map<Item, ItemStack>> BLENDING_PAIR = new HashMap<>();
    // 버무림 보조재료 집합
    private static final Set<Item> BLEND_AUX = new HashSet<>();

    // 두 재료 요리: 주재료 -> (양념재료 -> 결과)
    private static final Map<Item, Map<Item, ItemStack>> SIMMERING_PAIR = new HashMap<>();
    // 요리 양념재료 집합
    private static final Set<Item> SIMMER_AUX = new HashSet<>();

    /** 레시피 테이블을 채운다 — 등록되지 않은 아이템이 낀 레시피는 건너뛴다. */
    public static void init() {
        // 절단 — 손질 재료 (도마)
        chop("minecraft:porkchop", "draverel:minced_pork", 2);
        // The count is the result stack size per recipe, so beef here yields a stack of 2 minced
        // beef.
        chop("minecraft:beef", "draverel:minced_beef", 2);
        chop("minecraft:chicken", "draverel:minced_chicken", 2);
        chop("draverel:cabbage", "draverel:sliced_cabbage", 2);
        chop("draverel:radish", "draverel:sliced_radish", 2);
        chop("draverel:garlic", "draverel:minced_garlic", 2);
        chop("draverel:onion", "draverel:minced_onion", 2);
        chop("draverel:green_onion", "draverel:chopped_green_onion", 2);
        chop("minecraft:potato", "draverel:sliced_potato", 2);
        chop("minecraft:pumpkin", "draverel:sliced_pumpkin", 4);
        chop("draverel:dough", "draverel:kalguksu_noodle", 3);
        chop("draverel:ginger", "draverel:minced_ginger", 2);
        chop("draverel:buchu", "draverel:chopped_buchu", 2);
        chop("draverel:cucumber", "draverel:sliced_cucumber", 2);
        chop("draverel:squid", "draverel:sliced_squid", 2);

        // 가루내기/즙내기 — 분쇄기
        blend("draverel:pepper", "draverel:chili_powder", 2);
        blend("draverel:black_pepper", "draverel:pepper_powder", 2);
        blend("draverel:lemon", "draverel:lemon_juice", 1);
        blend("draverel:yuzu", "draverel:yuja_juice", 1);
        blend("draverel:sesame", "draverel:sesame_oil", 1);
        blend("draverel:soybean", "draverel:soybean_powder", 2);
        // Soaked soybean blends to broth here and ferments to bean sprouts below; the device in
        // use decides which table is read.
        blend("draverel:soaked_soybean", "draverel:soybean_broth", 2);
        blend("draverel:soaked_mung_bean", "draverel:mung_bean_batter", 2);
        blend("minecraft:wheat", "draverel:flour", 2);
        blend("draverel:rice", "draverel:rice_flour", 2);
        blend("draverel:strawberry", "draverel:strawberry_juice", 1);
        blend("draverel:banana", "draverel:banana_juice", 1);
        blend("draverel:cherry", "draverel:cherry_juice", 1);
        blend("draverel:korean_pear", "draverel:pear_juice", 1);
        blend("draverel:persimmon", "draverel:persimmon_juice", 1);
        blend("draverel:barley", "draverel:barley_flour", 2);
        blend("draverel:roasted_gim", "draverel:gim_powder", 2);
        // 얼음과 같이 갈기 — 스무디
        blendWith("draverel:strawberry", "draverel:ice_cube", "draverel:strawberry_smoothie", 1);
        // Each pair also adds ice cube to the auxiliary set. With a fruit as main, ice as
        // auxiliary gives the smoothie, while an empty auxiliary falls back to the single table
        // and gives the juice.
        blendWith("draverel:banana", "draverel:ice_cube", "draverel:banana_smoothie", 1);
        blendWith("draverel:cherry", "draverel:ice_cube", "draverel:cherry_smoothie", 1);
        blendWith("draverel:korean_pear", "draverel:ice_cube", "draverel:pear_smoothie", 1);
        blendWith("draverel:persimmon", "draverel:ice_cube", "draverel:persimmon_smoothie", 1);
        // 두 재료 요리 — 주재료 + 기름
        cookWith("draverel:seasoned_squid", "draverel:sesame_oil", "draverel:ojingeo_bokkeum", 1);                              // 양념 오징어 -> 오징어 볶음
        cookWith("draverel:seasoned_chwinamul", "draverel:sesame_oil", "draverel:chwinamul_bokkeum", 1);                   // 양념 취나물 -> 취나물 볶음
        cookWith("draverel:seasoned_mushroom", "draverel:sesame_oil", "draverel:beoseot_bokkeum", 1);                      // 양념 버섯 -> 버섯 볶음
        cookWith("draverel:kimchi", "draverel:sesame_oil", "draverel:stir_fried_kimchi", 1);                       // 김치 -> 볶은 김치
        // This pair takes cooking oil, not sesame oil; lookup goes main then auxiliary, so
        // battered ginseng with sesame oil finds nothing even though sesame oil is a known
        // auxiliary.
        cookWith("draverel:battered_ginseng", "draverel:cooking_oil", "draverel:insam_twigim", 1);                        // 튀김옷 입힌 인삼 -> 인삼 튀김

        // 굽기 — 오븐
        bake("draverel:dough", "draverel:hotteok", 1);
        bake("draverel:yakgwa_dough", "draverel:yakgwa", 1);
        bake("draverel:cake_batter", "draverel:castella", 1);
        // Sliced potato is itself the chopping result for potato, so chopping then baking turns a
        // potato into a baked potato.
        bake("draverel:sliced_potato", "minecraft:baked_potato", 1);
        bake("minecraft:egg", "draverel:egg_garnish", 1);
        bake("draverel:barley", "draverel:roasted_barley", 2);
        bake("draverel:fishcake_paste", "draverel:fishcake", 1);
        bake("draverel:gyeran_ppang_batter", "draverel:gyeran_ppang", 1);
        bake("draverel:raw_mandu", "draverel:fried_mandu", 1);

        // 건조 — 건조대
        dry("draverel:dough", "draverel:somyeon", 4);
        dry("draverel:persimmon", "draverel:dried_persimmon", 1);
        dry("draverel:barley", "draverel:malt", 2);
        dry("draverel:raw_gim", "draverel:gim", 2);
        dry("draverel:squid", "draverel:dried_squid", 1);
        dry("draverel:insam_jeonggwa", "draverel:insam_pyeongang", 1);
        dry("draverel:shiitake", "draverel:dried_shiitake", 1);
        dry("draverel:gosari", "draverel:dried_gosari", 1);

        // 발효 — 장독대
        ferment("draverel:persimmon_juice", "draverel:vinegar", 1);
        // Persimmon juice is the blending result for persimmon, giving a two-step chain from fruit
        // to vinegar.
        ferment("draverel:kimchi", "draverel:aged_kimchi", 1);
        ferment("draverel:soybean", "draverel:meju", 1);
        ferment("draverel:soaked_soybean", "draverel:bean_sprouts", 2);
        ferment("draverel:soaked_mung_bean", "draverel:sukju", 2);
        ferment("minecraft:cod", "draverel:aekjeot", 2);
        ferment("draverel:garlic", "draverel:black_garlic", 1);
        ferment("draverel:rice", "draverel:makgeolli", 1);
        ferment("draverel:pepper", "draverel:pepper_jangajji", 1);
        ferment("draverel:cucumber", "draverel:oiji", 2);
        ferment("draverel:ginseng", "draverel:insamju", 1);
        ferment("draverel:squid", "draverel:squid_jeotgal", 2);
        ferment("draverel:sausage", "draverel:ham", 1);
        ferment("draverel:boiled_soybean", "draverel:cheonggukjang", 1);
        ferment("draverel:soy_sauce", "draverel:dark_soy_sauce", 1);
        ferment("draverel:sikhye_base", "draverel:sikhye", 1);
        ferment("draverel:salted_radish", "draverel:pickled_radish", 1);
        ferment("draverel:radish_brine", "draverel:dongchimi", 1);
    }

    /** 단일 재료 주방 변환 — 빈 입력/매칭 없음 = EMPTY. 결과는 복사본 */
    public static ItemStack chopping(ItemStack input) {
        // Returns a copy so callers can change or consume the count without altering the table
        // template.
        return lookup(CHOPPING, input);
    }

    public static ItemStack blending(ItemStack input) {
        return lookup(BLENDING, input);
    }

    /** 두 재료 버무림 — input(주재료)에 aux(보조)를 더한 결과. 보조가 비면 단일 재료 버무림. 매칭 없으면 EMPTY */
    public static ItemStack blending(ItemStack input, ItemStack aux) {
        if (input.isEmpty()) return ItemStack.EMPTY;
        // An empty auxiliary means plain blending: strawberry alone gives 1 strawberry juice,
        // strawberry with ice cube gives the smoothie, and strawberry with any other auxiliary
        // gives EMPTY with no fallback.
        if (aux.isEmpty()) return blending(input);
        Map<Item, ItemStack> byAux = BLENDING_PAIR.get(input.getItem());
        if (byAux == null) return ItemStack.EMPTY;
        ItemStack result = byAux.get(aux.getItem());
        return result == null ? ItemStack.EMPTY : result.copy();
    }

    /** 해당 재료가 두 재료 버무림의 주재료인가 */
    public static boolean hasBlendPair(ItemStack input) {
        // True for a main ingredient of any pair, whatever auxiliary is present.
        return !input.isEmpty() && BLENDING_PAIR.containsKey(input.getItem());
    }

    /** 해당 재료가 버무림 보조재료인가 */
    public static boolean isBlendAux(ItemStack stack) {
        return !stack.isEmpty() && BLEND_AUX.contains(stack.getItem());
    }

    /** 두 재료 요리 — 주재료(input)에 양념재료(aux)를 더한 결과. 둘 중 하나라도 비었거나 매칭 없으면 EMPTY */
    public static ItemStack simmering(ItemStack input, ItemStack aux) {
        // Unlike two-argument blending, an empty auxiliary does not fall back to a single table;
        // both slots must be filled.
        if (input.isEmpty() || aux.isEmpty()) return ItemStack.EMPTY;
        Map<Item, ItemStack> byAux = SIMMERING_PAIR.get(input.getItem());
        if (byAux == null) return ItemStack.EMPTY;
        ItemStack result = byAux.get(aux.getItem());
        return result == null ? ItemStack.EMPTY : result.copy();
    }

    /** 해당 재료가 요리 양념재료인가 */
    public static boolean isSimmerAux(ItemStack stack) {
        return !stack.isEmpty() && SIMMER_AUX.contains(stack.getItem());
    }

    public static ItemStack baking(ItemStack input) {
        return lookup(BAKING, input);
    }

    public static ItemStack drying(ItemStack input) {
        return lookup(DRYING, input);
    }

    public static ItemStack fermenting(ItemStack input) {
        return lookup(FERMENTING, input);
    }

    /** 해당 재료가 도마 주방 레시피를 가지는가 */
    public static boolean isChoppable(ItemStack input) {
        // Built on chopping, so it accepts exactly the inputs chopping does and is false for an
        // empty stack.
        return !chopping(input).isEmpty();
    }

    /** 결과 아이템을 낳는 단일 재료 주방 레시피의 입력 재료 — 없으면 null */
    public static Item sourceOf(Item output) {
        // Tables are scanned in this fixed order and the first matching entry wins; the pair
        // tables are never searched, so a smoothie has no source here. Example: hotteok is found
        // in baking and returns dough.
        for (Map<Item, ItemStack> table : List.of(CHOPPING, BLENDING, BAKING, DRYING, FERMENTING)) {
            for (Map.Entry<Item, ItemStack> e : table.entrySet())
                if (e.getValue().getItem() == output) return e.getKey();
        }
        return null;
    }

    private static ItemStack lookup(Map<Item, ItemStack> table, ItemStack input) {
        if (input.isEmpty()) return ItemStack.EMPTY;
        ItemStack result = table.get(input.getItem());
        return result == null ? ItemStack.EMPTY : result.copy();
    }

    private static void chop(String input, String output, int count) {
        put(CHOPPING, input, output, count);
    }

    private static void blend(String input, String output, int count) {
        put(BLENDING, input, output, count);
    }

    /** 두 재료 요리 레시피 등록. 주재료(input) -> 양념재료(aux) -> 결과(output) */
    private static void cookWith(String input, String aux, String output, int count) {
        // Unknown ids resolve to Items.AIR, the item registry's default, which the check below
        // uses to skip the whole recipe.
        Item from = BuiltInRegistries.ITEM.get(ResourceLocation.parse(input));
        Item with = BuiltInRegistries.ITEM.get(ResourceLocation.parse(aux));
        Item to = BuiltInRegistries.ITEM.get(ResourceLocation.parse(output));
        if (from == Items.AIR || with == Items.AIR || to == Items.AIR) return;
        // The inner map is created on the first pair for a main ingredient; repeating the same
        // main and auxiliary overwrites the earlier result.
        SIMMERING_PAIR.computeIfAbsent(from, k -> new HashMap<>()).put(with, new ItemStack(to, count));
        // Added only after the air check, so the auxiliary set lists only items used by some
        // registered pair.
        SIMMER_AUX.add(with);
    }

    /** 두 재료 버무림 레시피 등록. 주재료(input) -> 보조재료(aux) -> 결과(output) */
    private static void blendWith(String input, String aux, String output, int count) {
        Item from = BuiltInRegistries.ITEM.get(ResourceLocation.parse(input));
        Item with = BuiltInRegistries.ITEM.get(ResourceLocation.parse(aux));
        Item to = BuiltInRegistries.ITEM.get(ResourceLocation.parse(output));
        if (from == Items.AIR || with == Items.AIR || to == Items.AIR) return;
        // Same layout as the simmering pair map: nested by main then auxiliary, with later
        // duplicates overwriting.
        BLENDING_PAIR.computeIfAbsent(from, k -> new HashMap<>()).put(with, new ItemStack(to, count));
        BLEND_AUX.add(with);
    }

    private static void bake(String input, String output, int count) {
        put(BAKING, input, output, count);
    }

    private static void dry(String input, String output, int count) {
        put(DRYING, input, output, count);
    }

    private static void ferment(String input, String output, int count) {
        put(FERMENTING, input, output, count);
    }

    private static void put(Map<Item, ItemStack> table, String input, String output, int count) {
        // ResourceLocation.parse throws on a malformed id rather than returning air, so only
        // well-formed but unregistered ids are skipped quietly.
        Item from = BuiltInRegistries.ITEM.get(ResourceLocation.parse(input));
        Item to = BuiltInRegistries.ITEM.get(ResourceLocation.parse(output));
        if (from == Items.AIR || to == Items.AIR) return;
        // Stored once as a template; lookup hands out copies.
        table.put(from, new ItemStack(to, count));
    }
}
