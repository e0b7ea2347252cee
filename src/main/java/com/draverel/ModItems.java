/*
 * Registers the mod's items with a NeoForge DeferredRegister and keeps lookup tables over them.
 * The static initializer at the end of the class calls small private helpers in a fixed sequence.
 * Each helper builds an item factory and passes it to register, which hands it to ITEMS and
 * appends the returned DeferredItem to ORDER. Some helpers also file the item under a crop, tree
 * or mushroom name in one of the category maps. The public accessors only read those maps and
 * ORDER, returning immutable copies or a read-only view. Item factories run only when the deferred
 * register invokes them, so blocks taken from ModBlocks are resolved with get() inside the
 * factories, never during class initialization.
 */
package com.draverel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * A static holder only. Everything is set up by the static initializer, which runs once, on first
 * use of any static member. It therefore finishes before any accessor can return.
 */
public class ModItems {

    /**
     * Every ID lands in the "draverel" namespace, for example draverel:cabbage_seeds.
     * Names passed to register must therefore be unique and stick to lowercase letters, digits,
     * '_', '-', '.' and '/'. Registering the same name twice is rejected by the DeferredRegister.
     */
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("draverel");

    /**
     * Holds every item registered through register, in call order. Every helper below ends in
     * register, so this covers all items of the class. It must be declared, and so initialized,
     * before the static block at the bottom: Java runs static initializers top to bottom, and a
     * block placed above this line would call ORDER.add on null.
     */
    private static final List<DeferredItem<Item>> ORDER = new ArrayList<>();

    /**
     * Keyed by bare crop name, not registry name: seedFor("cabbage", ...) stores the item
     * draverel:cabbage_seeds under "cabbage". LinkedHashMap keeps insertion order, which is what
     * lets seedItems return items in declaration order.
     */
    private static final Map<String, DeferredItem<Item>> SEEDS = new LinkedHashMap<>();
    /**
     * Keyed by the fruit's registry name, which is the same string as the tree name used for
     * SAPLINGS. So "banana" finds the banana fruit here and draverel:banana_sapling in SAPLINGS.
     */
    private static final Map<String, DeferredItem<Item>> FRUITS = new LinkedHashMap<>();
    /**
     * Keyed by tree name. No single-item getter reads it; only saplingItems does.
     */
    private static final Map<String, DeferredItem<Item>> SAPLINGS = new LinkedHashMap<>();
    /**
     * Raw vegetables keyed by registry name. Only rawHarvest reads it, and it places these ahead
     * of the FRUITS entries.
     */
    private static final Map<String, DeferredItem<Item>> PRODUCE = new LinkedHashMap<>();
    /**
     * Holds just the three items made by the private mushroom helper. Spore and mushroom-log items
     * are registered through other helpers and do not appear here.
     */
    private static final Map<String, DeferredItem<Item>> MUSHROOMS = new LinkedHashMap<>();


    /**
     * Looks up the seed item by bare crop name and returns null for an unknown name. For example,
     * seeds("cabbage") gives the draverel:cabbage_seeds item, while seeds("cabbage_seeds") gives
     * null because the suffix is not part of the key.
     */
    public static DeferredItem<Item> seeds(String crop) {
        return SEEDS.get(crop);
    }

    /** Fruit item for a tree, or {@code null} if unknown. */
    public static DeferredItem<Item> fruit(String tree) {
        // The tree name doubles as the fruit's registry name, so fruit("korean_pear") returns
        // draverel:korean_pear. SAPLINGS uses the same key for draverel:korean_pear_sapling.
        return FRUITS.get(tree);
    }

    /** A mushroom item by name, or {@code null} if unknown. */
    public static DeferredItem<Item> mushroom(String name) {
        // Overloads the private three-argument mushroom that registers these items; this one only
        // reads. Only "oyster_mushroom", "shiitake" and "enoki" are present, so
        // mushroom("enoki_spore") returns null.
        return MUSHROOMS.get(name);
    }

    /** Raw crop produce (vegetables + fruit). */
    public static List<DeferredItem<Item>> rawHarvest() {
        // Builds a fresh list with all PRODUCE entries first, then all FRUITS entries, each in
        // insertion order. That gives 21 vegetables from cabbage to mung_bean, then 6 fruits from
        // banana to yuzu, 27 in total. Mushrooms are not included.
        List<DeferredItem<Item>> list = new ArrayList<>(PRODUCE.values());
        list.addAll(FRUITS.values());
        // List.copyOf makes the result immutable, so callers cannot add to or reorder the harvest
        // list.
        return List.copyOf(list);
    }

    /** Every seed item, in declaration order. */
    public static List<DeferredItem<Item>> seedItems() {
        // Returns a new immutable copy on each call. With the registrations below, it holds 21
        // seed items, cabbage_seeds first and mung_bean_seeds last.
        return List.copyOf(SEEDS.values());
    }

    /** Every tree sapling, in declaration order. */
    public static List<DeferredItem<Item>> saplingItems() {
        // Returns six saplings, banana through yuzu, as a new immutable copy.
        return List.copyOf(SAPLINGS.values());
    }

    /** Registration order, for the creative tab. */
    public static List<DeferredItem<Item>> displayOrder() {
        // Unlike the other accessors, this returns a read-only view of ORDER rather than a copy.
        // ORDER is only appended during class initialization, which completes before this method
        // can return, so callers always see the full sequence. A tab built from it lists items in
        // exactly the order the static block registers them.
        return Collections.unmodifiableList(ORDER);
    }

    /**
     * The single path for every registration in the class. ITEMS.register stores the factory
     * without calling it and returns a DeferredItem that resolves later.
     */
    private static DeferredItem<Item> register(String name, Supplier<Item> factory) {
        DeferredItem<Item> item = ITEMS.register(name, factory);
        // The append comes only after ITEMS.register returns, so a name the register rejects never
        // reaches ORDER. Because the append lives here and not in each helper, no helper can
        // register an item that the display order misses.
        ORDER.add(item);
        return item;
    }

    /**
     * Registers "<crop>_seeds" as an ItemNameBlockItem for the crop block. Using the seed places
     * the crop, while the item keeps its own name instead of the block's. block.get() sits inside
     * the factory, so the block is looked up only when the factory runs.
     */
    private static void seedFor(String crop, DeferredBlock<Block> block) {
        // register runs before put, so the map only ever receives an item that the register
        // accepted.
        SEEDS.put(crop, register(crop + "_seeds",
                () -> new ItemNameBlockItem(block.get(), new Item.Properties())));
    }

    /**
     * Follows the same pattern as seedFor with the "_sapling" suffix: saplingFor("lemon", ...)
     * registers draverel:lemon_sapling and files it under "lemon".
     */
    private static void saplingFor(String tree, DeferredBlock<Block> block) {
        SAPLINGS.put(tree, register(tree + "_sapling",
                () -> new ItemNameBlockItem(block.get(), new Item.Properties())));
    }

    /**
     * Makes an edible raw vegetable through food, then files it under the same name in PRODUCE so
     * rawHarvest can include it.
     */
    private static DeferredItem<Item> produce(String name, int nutrition, float saturation) {
        DeferredItem<Item> item = food(name, nutrition, saturation);
        PRODUCE.put(name, item);
        return item;
    }

    /**
     * Makes an edible fruit and files it in FRUITS under its registry name. Pass the same name
     * used for saplingFor so that fruit(tree) pairs with the sapling.
     */
    private static DeferredItem<Item> fruitOf(String name, int nutrition, float saturation) {
        DeferredItem<Item> item = food(name, nutrition, saturation);
        FRUITS.put(name, item);
        return item;
    }

    /**
     * Makes an edible mushroom and files it in MUSHROOMS for the public one-argument lookup of the
     * same name.
     */
    private static DeferredItem<Item> mushroom(String name, int nutrition, float saturation) {
        DeferredItem<Item> item = food(name, nutrition, saturation);
        MUSHROOMS.put(name, item);
        return item;
    }

    /**
     * Creates a plain item with default properties, so it has no food component and the default
     * stack size.
     */
    private static DeferredItem<Item> ingredient(String name) {
        return register(name, () -> new Item(new Item.Properties()));
    }

    /**
     * Creates an edible item with the default stack size. The lambda captures nutrition and
     * saturation, and the FoodProperties is built each time the factory runs, not when this method
     * is called.
     */
    private static DeferredItem<Item> food(String name, int nutrition, float saturation) {
        return register(name,
                () -> new Item(new Item.Properties().food(foodOf(nutrition, saturation))));
    }

    /**
     * Creates an edible item that stacks to 16 and, through usingConvertsTo(Items.BOWL), leaves an
     * empty bowl after being eaten. Its two food numbers mean the same as in foodOf. The builder
     * is written out here because of the extra bowl step. For example, bowlFood("kongguksu", 9,
     * 0.9f) restores 9 hunger and 9 × 0.9 × 2 = 16.2 saturation.
     */
    private static DeferredItem<Item> bowlFood(String name, int nutrition, float saturation) {
        return register(name,
                () -> new Item(new Item.Properties().stacksTo(16)
                        .food(new FoodProperties.Builder()
                                .nutrition(nutrition)
                                .saturationModifier(saturation)
                                .usingConvertsTo(Items.BOWL)
                                .build())));
    }

    /** Edible sea-plant item (seaweed/raw gim) that also places its block. */
    private static DeferredItem<Item> seaPlantItem(String name, DeferredBlock<Block> block,
                                                   int nutrition, float saturation) {
        // Uses BlockItem rather than ItemNameBlockItem, so the item takes the block's name and
        // using it places the block. The food builder here matches foodOf without calling it.
        return register(name,
                () -> new BlockItem(block.get(),
                        new Item.Properties().food(new FoodProperties.Builder()
                                .nutrition(nutrition)
                                .saturationModifier(saturation)
                                .build())));
    }

    /** Plain block item for a block (leaves, furniture, logs). */
    private static DeferredItem<Item> blockItem(String name, DeferredBlock<Block> block) {
        // Creates a non-edible item that places the given block. block.get() is deferred into the
        // factory, as in seedFor.
        return register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * The shared food builder for food and for the produce, fruit and mushroom helpers.
     * saturationModifier is a multiplier, not a final value: the vanilla builder stores nutrition
     * × modifier × 2 as saturation. So produce("cabbage", 3, 0.3f) yields 3 × 0.3 × 2 = 1.8
     * saturation.
     */
    private static FoodProperties foodOf(int nutrition, float saturation) {
        return new FoodProperties.Builder()
                .nutrition(nutrition)
                .saturationModifier(saturation)
                .build();
    }

// region concrete item fields
    public static final DeferredItem<Item> CABBAGE;
    /**
     * These fields, starting with CABBAGE above, are blank static finals with no initializer. Each
     * one must be assigned exactly once in the static block below, or the class does not compile.
     */
    public static final DeferredItem<Item> RADISH;
    public static final DeferredItem<Item> PEPPER;
    public static final DeferredItem<Item> GARLIC;
    public static final DeferredItem<Item> ONION;
    public static final DeferredItem<Item> GREEN_ONION;
    public static final DeferredItem<Item> SOYBEAN;
    public static final DeferredItem<Item> SESAME;
    public static final DeferredItem<Item> STRAWBERRY;
    public static final DeferredItem<Item> RICE;
    public static final DeferredItem<Item> BARLEY;
    public static final DeferredItem<Item> BLACK_PEPPER;
    public static final DeferredItem<Item> GINGER;
    public static final DeferredItem<Item> BUCHU;
    public static final DeferredItem<Item> CUCUMBER;
    public static final DeferredItem<Item> GINSENG;
    public static final DeferredItem<Item> SPINACH;
    public static final DeferredItem<Item> GOSARI;
    public static final DeferredItem<Item> DORAJI;
    public static final DeferredItem<Item> CHWINAMUL;
    public static final DeferredItem<Item> MUNG_BEAN;
    public static final DeferredItem<Item> BANANA;
    public static final DeferredItem<Item> CHERRY;
    public static final DeferredItem<Item> PERSIMMON;
    public static final DeferredItem<Item> KOREAN_PEAR;
    public static final DeferredItem<Item> LEMON;
    public static final DeferredItem<Item> YUZU;
    public static final DeferredItem<Item> PEPPER_POWDER;
    public static final DeferredItem<Item> MINCED_GINGER;
    public static final DeferredItem<Item> CHOPPED_BUCHU;
    public static final DeferredItem<Item> DADEGI;
    public static final DeferredItem<Item> SUYUK;
    public static final DeferredItem<Item> FISHCAKE_PASTE;
    public static final DeferredItem<Item> FISHCAKE;
    public static final DeferredItem<Item> SOAKED_SOYBEAN;
    public static final DeferredItem<Item> SOYBEAN_BROTH;
    public static final DeferredItem<Item> TOFU;
    public static final DeferredItem<Item> KONGGUKSU;
    public static final DeferredItem<Item> LEMON_JUICE;
    public static final DeferredItem<Item> SOJU;
    public static final DeferredItem<Item> SAGOL_BROTH;
    public static final DeferredItem<Item> SEOLLEONGTANG;
    public static final DeferredItem<Item> GOGI_GUKSU;
    public static final DeferredItem<Item> BUCHUJEON;
    public static final DeferredItem<Item> SLICED_PUMPKIN;
    public static final DeferredItem<Item> SLICED_CUCUMBER;
    public static final DeferredItem<Item> OIJI;
    public static final DeferredItem<Item> OISOBAGI;
    public static final DeferredItem<Item> OI_MUCHIM;
    public static final DeferredItem<Item> OI_MIYEOK_NAENGGUK;
    public static final DeferredItem<Item> RED_GINSENG;
    public static final DeferredItem<Item> INSAM_SAMGYETANG;
    public static final DeferredItem<Item> INSAM_DAKJUK;
    public static final DeferredItem<Item> INSAM_JEONGGWA;
    public static final DeferredItem<Item> INSAM_PYEONGANG;
    public static final DeferredItem<Item> INSAMJU;
    public static final DeferredItem<Item> HONGSAM_CHA;
    public static final DeferredItem<Item> HONGSAM_JEOLPYEON;
    public static final DeferredItem<Item> INSAM_TWIGIM;
    public static final DeferredItem<Item> INSAM_YANGNYEOM_GUI;
    public static final DeferredItem<Item> INSAM_MUCHIM;
    public static final DeferredItem<Item> DANMUJI_MUCHIM;
    public static final DeferredItem<Item> MAEUN_SOGOGI_MUGUK;
    public static final DeferredItem<Item> SQUID;
    public static final DeferredItem<Item> SLICED_SQUID;
    public static final DeferredItem<Item> DRIED_SQUID;
    public static final DeferredItem<Item> SQUID_JEOTGAL;
    public static final DeferredItem<Item> HAEMUL_PAJEON;
    public static final DeferredItem<Item> OJINGEO_BOKKEUM;
    public static final DeferredItem<Item> OJINGEO_MUGUK;
    public static final DeferredItem<Item> OJINGEO_SUNDAE;
    public static final DeferredItem<Item> KONGNAMUL_GUK;
    public static final DeferredItem<Item> KIMCHI_GUK;
    public static final DeferredItem<Item> DOENJANG_GUK;
    public static final DeferredItem<Item> SOGOGI_MUGUK;
    public static final DeferredItem<Item> DAK_GOMTANG;
    public static final DeferredItem<Item> TTEOKGUK;
    public static final DeferredItem<Item> YUKGAEJANG;
    public static final DeferredItem<Item> GALBITANG;
    public static final DeferredItem<Item> GAMJATANG;
    public static final DeferredItem<Item> SUJEBI;
    public static final DeferredItem<Item> DAK_KALGUKSU;
    public static final DeferredItem<Item> CASING;
    public static final DeferredItem<Item> SAUSAGE;
    public static final DeferredItem<Item> HAM;
    public static final DeferredItem<Item> RAW_SUNDAE;
    public static final DeferredItem<Item> SUNDAE;
    public static final DeferredItem<Item> SUNDAEGUK;
    public static final DeferredItem<Item> BUDAE_JJIGAE;
    public static final DeferredItem<Item> PAJEON;
    public static final DeferredItem<Item> KIMCHIJEON;
    public static final DeferredItem<Item> GAMJAJEON;
    public static final DeferredItem<Item> BAECHUJEON;
    public static final DeferredItem<Item> HOBAKJEON;
    public static final DeferredItem<Item> MUJEON;
    public static final DeferredItem<Item> DUBUJEON;
    public static final DeferredItem<Item> SAENGSEONJEON;
    public static final DeferredItem<Item> GOCHUJEON;
    public static final DeferredItem<Item> DONGGEURANGTTAENG;
    public static final DeferredItem<Item> BUCHU_KIMCHI;
    public static final DeferredItem<Item> DWAEJI_GUKBAP;
    public static final DeferredItem<Item> COOKING_WINE;
    public static final DeferredItem<Item> YUJA_JUICE;
    public static final DeferredItem<Item> YUJA_CHEONG;
    public static final DeferredItem<Item> CHERRY_CHEONG;
    public static final DeferredItem<Item> LEMON_CHEONG;
    public static final DeferredItem<Item> YUJA_ADE;
    public static final DeferredItem<Item> LEMON_ADE;
    public static final DeferredItem<Item> YUJA_CHEESE_MIX;
    public static final DeferredItem<Item> YUJA_CHEESE_CURD;
    public static final DeferredItem<Item> YUJA_CHEESE;
    public static final DeferredItem<Item> LEMON_CHEESE_MIX;
    public static final DeferredItem<Item> LEMON_CHEESE_CURD;
    public static final DeferredItem<Item> LEMON_CHEESE;
    public static final DeferredItem<Item> YUJA_SALAD;
    public static final DeferredItem<Item> YUJA_TEA;
    public static final DeferredItem<Item> GALBIJJIM;
    public static final DeferredItem<Item> MINCED_PORK;
    public static final DeferredItem<Item> MINCED_BEEF;
    public static final DeferredItem<Item> MINCED_CHICKEN;
    public static final DeferredItem<Item> SLICED_CABBAGE;
    public static final DeferredItem<Item> SLICED_RADISH;
    public static final DeferredItem<Item> MINCED_GARLIC;
    public static final DeferredItem<Item> MINCED_ONION;
    public static final DeferredItem<Item> CHOPPED_GREEN_ONION;
    public static final DeferredItem<Item> SLICED_POTATO;
    public static final DeferredItem<Item> RAW_SAMGYEOPSAL;
    public static final DeferredItem<Item> CHILI_POWDER;
    public static final DeferredItem<Item> SESAME_OIL;
    public static final DeferredItem<Item> SOYBEAN_POWDER;
    public static final DeferredItem<Item> FLOUR;
    public static final DeferredItem<Item> RICE_FLOUR;
    public static final DeferredItem<Item> BARLEY_FLOUR;
    public static final DeferredItem<Item> ROASTED_BARLEY;
    public static final DeferredItem<Item> STRAWBERRY_JUICE;
    public static final DeferredItem<Item> BANANA_JUICE;
    public static final DeferredItem<Item> CHERRY_JUICE;
    public static final DeferredItem<Item> PEAR_JUICE;
    public static final DeferredItem<Item> PERSIMMON_JUICE;
    public static final DeferredItem<Item> SOY_SAUCE;
    public static final DeferredItem<Item> DOENJANG;
    public static final DeferredItem<Item> YANGNYEOM;
    public static final DeferredItem<Item> GOCHUJANG;
    public static final DeferredItem<Item> VINEGAR;
    public static final DeferredItem<Item> MEJU;
    public static final DeferredItem<Item> AEKJEOT;
    public static final DeferredItem<Item> DARK_SOY_SAUCE;
    public static final DeferredItem<Item> MALT;
    public static final DeferredItem<Item> SIKHYE_BASE;
    public static final DeferredItem<Item> KELP_WATER;
    public static final DeferredItem<Item> SALT;
    public static final DeferredItem<Item> SALTED_RADISH;
    public static final DeferredItem<Item> PICKLED_RADISH;
    public static final DeferredItem<Item> RADISH_BRINE;
    public static final DeferredItem<Item> CHOGOCHUJANG;
    public static final DeferredItem<Item> BROTH;
    public static final DeferredItem<Item> EGG_GARNISH;
    public static final DeferredItem<Item> BOILED_EGG;
    public static final DeferredItem<Item> EGG_MIXTURE;
    public static final DeferredItem<Item> GYERANJJIM;
    public static final DeferredItem<Item> GYERANMARI;
    public static final DeferredItem<Item> JANGJORIM;
    public static final DeferredItem<Item> MAYAK_GYERAN;
    public static final DeferredItem<Item> GYERAN_GUK;
    public static final DeferredItem<Item> GYERAN_PPANG_BATTER;
    public static final DeferredItem<Item> GYERAN_PPANG;
    public static final DeferredItem<Item> GIM;
    public static final DeferredItem<Item> ROASTED_GIM;
    public static final DeferredItem<Item> SEASONED_GIM;
    public static final DeferredItem<Item> GIM_POWDER;
    public static final DeferredItem<Item> MIYEOK_GUK;
    public static final DeferredItem<Item> MIYEOK_NAENGGUK;
    public static final DeferredItem<Item> MIYEOK_MUCHIM;
    public static final DeferredItem<Item> MIYEOK_CHOMUCHIM;
    public static final DeferredItem<Item> SESAME_SALT;
    public static final DeferredItem<Item> DOUGH;
    public static final DeferredItem<Item> YAKGWA_DOUGH;
    public static final DeferredItem<Item> CAKE_BATTER;
    public static final DeferredItem<Item> COOKED_RICE;
    public static final DeferredItem<Item> BARLEY_RICE;
    public static final DeferredItem<Item> RICE_CAKE;
    public static final DeferredItem<Item> GLASS_NOODLE;
    public static final DeferredItem<Item> KALGUKSU_NOODLE;
    public static final DeferredItem<Item> SOMYEON;
    public static final DeferredItem<Item> KIMCHI;
    public static final DeferredItem<Item> KKAKDUGI;
    public static final DeferredItem<Item> AGED_KIMCHI;
    public static final DeferredItem<Item> BEAN_SPROUTS;
    public static final DeferredItem<Item> KONGNAMUL_MUCHIM;
    public static final DeferredItem<Item> KONGNAMUL_GUKBAP;
    public static final DeferredItem<Item> KONGBULGOGI;
    public static final DeferredItem<Item> STIR_FRIED_KIMCHI;
    public static final DeferredItem<Item> DUBU_KIMCHI;
    public static final DeferredItem<Item> BLACK_GARLIC;
    public static final DeferredItem<Item> DONGCHIMI;
    public static final DeferredItem<Item> SIKHYE;
    public static final DeferredItem<Item> MAKGEOLLI;
    public static final DeferredItem<Item> PEPPER_JANGAJJI;
    public static final DeferredItem<Item> SAMGYEOPSAL;
    public static final DeferredItem<Item> PORK_BULGOGI;
    public static final DeferredItem<Item> BEEF_BULGOGI;
    public static final DeferredItem<Item> YANGNYEOM_CHICKEN;
    public static final DeferredItem<Item> KIMCHI_STEW;
    public static final DeferredItem<Item> AGED_KIMCHI_STEW;
    public static final DeferredItem<Item> DOENJANG_STEW;
    public static final DeferredItem<Item> BIBIMBAP;
    public static final DeferredItem<Item> BARLEY_BIBIMBAP;
    public static final DeferredItem<Item> JAPCHAE;
    public static final DeferredItem<Item> TTEOKBOKKI;
    public static final DeferredItem<Item> GIMBAP;
    public static final DeferredItem<Item> HOTTEOK;
    public static final DeferredItem<Item> YAKGWA;
    public static final DeferredItem<Item> CASTELLA;
    public static final DeferredItem<Item> STRAWBERRY_MILK;
    public static final DeferredItem<Item> BANANA_MILK;
    public static final DeferredItem<Item> CHERRY_ADE;
    public static final DeferredItem<Item> BARLEY_CAKE;
    public static final DeferredItem<Item> BARLEY_TEA;
    public static final DeferredItem<Item> MISUGARU;
    public static final DeferredItem<Item> DRIED_PERSIMMON;
    public static final DeferredItem<Item> JANCHI_GUKSU;
    public static final DeferredItem<Item> GANJANG_GUKSU;
    public static final DeferredItem<Item> BIBIM_GUKSU;
    public static final DeferredItem<Item> KALGUKSU;
    public static final DeferredItem<Item> NAENGMYEON;
    public static final DeferredItem<Item> HOE_MUCHIM;
    public static final DeferredItem<Item> HOEDEOPBAP;
    public static final DeferredItem<Item> MUSAENGCHAE;
    public static final DeferredItem<Item> TANGSUYUK;
    /**
     * The only item in the class built with durability, which also limits it to a stack of one.
     */
    public static final DeferredItem<Item> KITCHEN_KNIFE;
    /**
     * Item forms of the leaves blocks, made through blockItem, so they have no food component.
     */
    public static final DeferredItem<Item> BANANA_LEAVES_ITEM;
    public static final DeferredItem<Item> CHERRY_LEAVES_ITEM;
    public static final DeferredItem<Item> PERSIMMON_LEAVES_ITEM;
    public static final DeferredItem<Item> KOREAN_PEAR_LEAVES_ITEM;
    public static final DeferredItem<Item> LEMON_LEAVES_ITEM;
    public static final DeferredItem<Item> YUZU_LEAVES_ITEM;
    public static final DeferredItem<Item> CUTTING_BOARD_ITEM;
    public static final DeferredItem<Item> BLENDER_ITEM;
    public static final DeferredItem<Item> OVEN_ITEM;
    public static final DeferredItem<Item> KOREAN_FURNACE_ITEM;
    public static final DeferredItem<Item> DRYING_RACK_ITEM;
    public static final DeferredItem<Item> JANGDOK_ITEM;
    public static final DeferredItem<Item> FRIDGE_ITEM;
    public static final DeferredItem<Item> MARKET_STALL_ITEM;
    public static final DeferredItem<Item> SEED_SHOP_ITEM;
    public static final DeferredItem<Item> MAEUN_GALBITANG;
    public static final DeferredItem<Item> DRIED_GOSARI;
    public static final DeferredItem<Item> SOAKED_GOSARI;
    public static final DeferredItem<Item> PREPARED_DORAJI;
    public static final DeferredItem<Item> BLANCHED_SPINACH;
    public static final DeferredItem<Item> BLANCHED_CHWINAMUL;
    public static final DeferredItem<Item> SIGEUMCHI_NAMUL;
    public static final DeferredItem<Item> GOSARI_NAMUL;
    public static final DeferredItem<Item> DORAJI_NAMUL;
    public static final DeferredItem<Item> CHWINAMUL_BOKKEUM;
    public static final DeferredItem<Item> SAMSAEK_NAMUL;
    public static final DeferredItem<Item> DORAJI_SAENGCHAE;
    public static final DeferredItem<Item> SOAKED_MUNG_BEAN;
    public static final DeferredItem<Item> MUNG_BEAN_BATTER;
    public static final DeferredItem<Item> SUKJU;
    public static final DeferredItem<Item> BINDAETTEOK;
    public static final DeferredItem<Item> CHEONGPOMUK;
    public static final DeferredItem<Item> TANGPYEONGCHAE;
    public static final DeferredItem<Item> NOKDU_JUK;
    public static final DeferredItem<Item> SUKJU_NAMUL;
    public static final DeferredItem<Item> ICE_CUBE;
    public static final DeferredItem<Item> BOILED_SOYBEAN;
    public static final DeferredItem<Item> CHEONGGUKJANG;
    public static final DeferredItem<Item> SUNDUBU;
    public static final DeferredItem<Item> BIJI;
    public static final DeferredItem<Item> SUNDUBU_JJIGAE;
    public static final DeferredItem<Item> CHEONGGUKJANG_JJIGAE;
    public static final DeferredItem<Item> BIJI_JJIGAE;
    public static final DeferredItem<Item> MANDU_SKIN;
    public static final DeferredItem<Item> MANDU_FILLING;
    public static final DeferredItem<Item> KIMCHI_MANDU_FILLING;
    public static final DeferredItem<Item> RAW_MANDU;
    public static final DeferredItem<Item> STEAMED_MANDU;
    public static final DeferredItem<Item> FRIED_MANDU;
    public static final DeferredItem<Item> RAW_KIMCHI_MANDU;
    public static final DeferredItem<Item> KIMCHI_MANDU;
    public static final DeferredItem<Item> RAW_WANG_MANDU;
    public static final DeferredItem<Item> WANG_MANDU;
    public static final DeferredItem<Item> RAW_MUL_MANDU;
    public static final DeferredItem<Item> MUL_MANDU;
    public static final DeferredItem<Item> MANDU_GUK;
    public static final DeferredItem<Item> DRIED_SHIITAKE;
    public static final DeferredItem<Item> BEOSEOT_BOKKEUM;
    public static final DeferredItem<Item> PYOGO_JEON;
    public static final DeferredItem<Item> NEUTARI_MUCHIM;
    public static final DeferredItem<Item> BEOSEOT_JUK;
    public static final DeferredItem<Item> BEOSEOT_JEONGOL;
    public static final DeferredItem<Item> STRAWBERRY_SMOOTHIE;
    public static final DeferredItem<Item> BANANA_SMOOTHIE;
    public static final DeferredItem<Item> CHERRY_SMOOTHIE;
    public static final DeferredItem<Item> PEAR_SMOOTHIE;
    public static final DeferredItem<Item> PERSIMMON_SMOOTHIE;
    public static final DeferredItem<Item> COOKING_OIL;
    public static final DeferredItem<Item> SEASONED_SQUID;
    public static final DeferredItem<Item> SEASONED_CHWINAMUL;
    public static final DeferredItem<Item> SEASONED_MUSHROOM;
    public static final DeferredItem<Item> BATTERED_GINSENG;
    /**
     * Edible items that also place blocks, made through seaPlantItem.
     */
    public static final DeferredItem<Item> SEAWEED;
    public static final DeferredItem<Item> RAW_GIM;
    /**
     * These three are the only entries of MUSHROOMS.
     */
    public static final DeferredItem<Item> OYSTER_MUSHROOM;
    public static final DeferredItem<Item> SHIITAKE;
    public static final DeferredItem<Item> ENOKI;
    /**
     * Plain ingredients that are not filed in MUSHROOMS.
     */
    public static final DeferredItem<Item> OYSTER_SPORE;
    public static final DeferredItem<Item> SHIITAKE_SPORE;
    public static final DeferredItem<Item> ENOKI_SPORE;
    /**
     * Block items that place the mushroom log blocks.
     */
    public static final DeferredItem<Item> OYSTER_MUSHROOM_LOG_ITEM;
    public static final DeferredItem<Item> SHIITAKE_LOG_ITEM;
    public static final DeferredItem<Item> ENOKI_LOG_ITEM;
    static {
        // The registration order below sets ORDER, and so displayOrder: all 21 seeds come first,
        // then their produce, then saplings, fruits and the rest. Reading a ModBlocks field here
        // starts ModBlocks' own initialization if it has not run yet. Only the DeferredBlock
        // handle is stored; get() waits for the factory.
        seedFor("cabbage", ModBlocks.CABBAGE_CROP);
        seedFor("radish", ModBlocks.RADISH_CROP);
        seedFor("pepper", ModBlocks.PEPPER_CROP);
        seedFor("garlic", ModBlocks.GARLIC_CROP);
        seedFor("onion", ModBlocks.ONION_CROP);
        seedFor("green_onion", ModBlocks.GREEN_ONION_CROP);
        seedFor("soybean", ModBlocks.SOYBEAN_CROP);
        seedFor("sesame", ModBlocks.SESAME_CROP);
        seedFor("strawberry", ModBlocks.STRAWBERRY_CROP);
        seedFor("rice", ModBlocks.RICE_CROP);
        seedFor("barley", ModBlocks.BARLEY_CROP);
        seedFor("black_pepper", ModBlocks.BLACK_PEPPER_CROP);
        seedFor("ginger", ModBlocks.GINGER_CROP);
        seedFor("buchu", ModBlocks.BUCHU_CROP);
        seedFor("cucumber", ModBlocks.CUCUMBER_CROP);
        seedFor("ginseng", ModBlocks.GINSENG_CROP);
        seedFor("spinach", ModBlocks.SPINACH_CROP);
        seedFor("gosari", ModBlocks.GOSARI_CROP);
        seedFor("doraji", ModBlocks.DORAJI_CROP);
        seedFor("chwinamul", ModBlocks.CHWINAMUL_CROP);
        seedFor("mung_bean", ModBlocks.MUNG_BEAN_CROP);
        // Produce names match the seedFor crop names exactly, so seeds(x) and the PRODUCE entry
        // for x pair up. For example, "cabbage" with 3 and 0.3f gives 3 hunger and 1.8 saturation.
        CABBAGE = produce("cabbage", 3, 0.3f);
        RADISH = produce("radish", 3, 0.3f);
        PEPPER = produce("pepper", 2, 0.2f);
        GARLIC = produce("garlic", 2, 0.2f);
        ONION = produce("onion", 3, 0.3f);
        GREEN_ONION = produce("green_onion", 2, 0.2f);
        SOYBEAN = produce("soybean", 2, 0.3f);
        SESAME = produce("sesame", 1, 0.2f);
        STRAWBERRY = produce("strawberry", 3, 0.3f);
        RICE = produce("rice", 1, 0.1f);
        BARLEY = produce("barley", 1, 0.1f);
        BLACK_PEPPER = produce("black_pepper", 1, 0.1f);
        GINGER = produce("ginger", 1, 0.1f);
        BUCHU = produce("buchu", 2, 0.2f);
        CUCUMBER = produce("cucumber", 2, 0.2f);
        GINSENG = produce("ginseng", 2, 0.2f);
        SPINACH = produce("spinach", 2, 0.2f);
        GOSARI = produce("gosari", 1, 0.1f);
        DORAJI = produce("doraji", 2, 0.2f);
        CHWINAMUL = produce("chwinamul", 2, 0.2f);
        MUNG_BEAN = produce("mung_bean", 2, 0.2f);
        // Saplings are registered before fruit. These tree names must match the fruitOf names so
        // that fruit(tree) finds the fruit for a sapling's tree.
        saplingFor("banana", ModBlocks.BANANA_SAPLING);
        saplingFor("cherry", ModBlocks.CHERRY_SAPLING);
        saplingFor("persimmon", ModBlocks.PERSIMMON_SAPLING);
        saplingFor("korean_pear", ModBlocks.KOREAN_PEAR_SAPLING);
        saplingFor("lemon", ModBlocks.LEMON_SAPLING);
        saplingFor("yuzu", ModBlocks.YUZU_SAPLING);
        BANANA = fruitOf("banana", 4, 0.3f);
        CHERRY = fruitOf("cherry", 3, 0.3f);
        PERSIMMON = fruitOf("persimmon", 4, 0.3f);
        // korean_pear uses 0.4f, the largest modifier among the six fruits. That gives 4 × 0.4 × 2
        // = 3.2 saturation, against 2.4 for banana and persimmon.
        KOREAN_PEAR = fruitOf("korean_pear", 4, 0.4f);
        LEMON = fruitOf("lemon", 2, 0.2f);
        YUZU = fruitOf("yuzu", 3, 0.3f);
        // From here on, items are registered without category maps. They are reachable only
        // through their fields and displayOrder.
        PEPPER_POWDER = ingredient("pepper_powder");
        MINCED_GINGER = ingredient("minced_ginger");
        CHOPPED_BUCHU = ingredient("chopped_buchu");
        DADEGI = ingredient("dadegi");
        SUYUK = food("suyuk", 8, 0.8f);
        FISHCAKE_PASTE = ingredient("fishcake_paste");
        FISHCAKE = food("fishcake", 5, 0.5f);
        SOAKED_SOYBEAN = ingredient("soaked_soybean");
        SOYBEAN_BROTH = food("soybean_broth", 3, 0.3f);
        TOFU = food("tofu", 4, 0.5f);
        // The first bowlFood: it stacks to 16 and leaves an empty bowl when eaten, unlike food
        // items such as SUYUK a few lines above.
        KONGGUKSU = bowlFood("kongguksu", 9, 0.9f);
        LEMON_JUICE = food("lemon_juice", 2, 0.2f);
        SOJU = food("soju", 3, 0.3f);
        SAGOL_BROTH = food("sagol_broth", 5, 0.6f);
        SEOLLEONGTANG = food("seolleongtang", 10, 1.0f);
        GOGI_GUKSU = food("gogi_guksu", 10, 1.0f);
        BUCHUJEON = food("buchujeon", 7, 0.7f);
        SLICED_PUMPKIN = ingredient("sliced_pumpkin");
        SLICED_CUCUMBER = ingredient("sliced_cucumber");
        OIJI = food("oiji", 3, 0.3f);
        OISOBAGI = bowlFood("oisobagi", 5, 0.5f);
        OI_MUCHIM = bowlFood("oi_muchim", 4, 0.4f);
        OI_MIYEOK_NAENGGUK = bowlFood("oi_miyeok_naengguk", 7, 0.7f);
        RED_GINSENG = food("red_ginseng", 3, 0.3f);
        // 12 nutrition with 1.2f gives 12 × 1.2 × 2 = 28.8 saturation.
        INSAM_SAMGYETANG = bowlFood("insam_samgyetang", 12, 1.2f);
        INSAM_DAKJUK = bowlFood("insam_dakjuk", 9, 0.9f);
        INSAM_JEONGGWA = food("insam_jeonggwa", 5, 0.5f);
        INSAM_PYEONGANG = food("insam_pyeongang", 4, 0.4f);
        INSAMJU = food("insamju", 4, 0.4f);
        HONGSAM_CHA = food("hongsam_cha", 5, 0.5f);
        HONGSAM_JEOLPYEON = food("hongsam_jeolpyeon", 4, 0.4f);
        INSAM_TWIGIM = food("insam_twigim", 7, 0.7f);
        INSAM_YANGNYEOM_GUI = food("insam_yangnyeom_gui", 7, 0.7f);
        INSAM_MUCHIM = bowlFood("insam_muchim", 5, 0.5f);
        DANMUJI_MUCHIM = bowlFood("danmuji_muchim", 4, 0.4f);
        MAEUN_SOGOGI_MUGUK = bowlFood("maeun_sogogi_muguk", 9, 0.9f);
        // Raw squid is edible through food, while its sliced form on the next line is a non-edible
        // ingredient.
        SQUID = food("squid", 2, 0.2f);
        SLICED_SQUID = ingredient("sliced_squid");
        DRIED_SQUID = food("dried_squid", 4, 0.4f);
        SQUID_JEOTGAL = bowlFood("squid_jeotgal", 4, 0.4f);
        HAEMUL_PAJEON = food("haemul_pajeon", 8, 0.8f);
        OJINGEO_BOKKEUM = food("ojingeo_bokkeum", 9, 0.9f);
        OJINGEO_MUGUK = bowlFood("ojingeo_muguk", 8, 0.8f);
        OJINGEO_SUNDAE = food("ojingeo_sundae", 9, 0.9f);
        KONGNAMUL_GUK = bowlFood("kongnamul_guk", 6, 0.6f);
        KIMCHI_GUK = bowlFood("kimchi_guk", 7, 0.7f);
        DOENJANG_GUK = bowlFood("doenjang_guk", 7, 0.7f);
        SOGOGI_MUGUK = bowlFood("sogogi_muguk", 8, 0.8f);
        DAK_GOMTANG = bowlFood("dak_gomtang", 10, 1.0f);
        TTEOKGUK = bowlFood("tteokguk", 10, 1.0f);
        YUKGAEJANG = bowlFood("yukgaejang", 10, 1.0f);
        GALBITANG = bowlFood("galbitang", 11, 1.1f);
        GAMJATANG = bowlFood("gamjatang", 11, 1.1f);
        SUJEBI = bowlFood("sujebi", 8, 0.8f);
        DAK_KALGUKSU = bowlFood("dak_kalguksu", 10, 1.0f);
        CASING = ingredient("casing");
        SAUSAGE = food("sausage", 6, 0.6f);
        HAM = food("ham", 7, 0.7f);
        RAW_SUNDAE = ingredient("raw_sundae");
        SUNDAE = food("sundae", 7, 0.7f);
        SUNDAEGUK = bowlFood("sundaeguk", 11, 1.1f);
        BUDAE_JJIGAE = bowlFood("budae_jjigae", 12, 1.2f);
        PAJEON = food("pajeon", 7, 0.7f);
        KIMCHIJEON = food("kimchijeon", 7, 0.7f);
        GAMJAJEON = food("gamjajeon", 7, 0.7f);
        BAECHUJEON = food("baechujeon", 6, 0.6f);
        HOBAKJEON = food("hobakjeon", 7, 0.7f);
        MUJEON = food("mujeon", 6, 0.6f);
        DUBUJEON = food("dubujeon", 6, 0.6f);
        SAENGSEONJEON = food("saengseonjeon", 7, 0.7f);
        GOCHUJEON = food("gochujeon", 7, 0.7f);
        DONGGEURANGTTAENG = food("donggeurangttaeng", 8, 0.8f);
        BUCHU_KIMCHI = food("buchu_kimchi", 4, 0.4f);
        DWAEJI_GUKBAP = food("dwaeji_gukbap", 11, 1.1f);
        COOKING_WINE = ingredient("cooking_wine");
        YUJA_JUICE = food("yuja_juice", 2, 0.2f);
        YUJA_CHEONG = food("yuja_cheong", 4, 0.4f);
        CHERRY_CHEONG = food("cherry_cheong", 4, 0.4f);
        LEMON_CHEONG = food("lemon_cheong", 4, 0.4f);
        YUJA_ADE = food("yuja_ade", 3, 0.3f);
        LEMON_ADE = food("lemon_ade", 3, 0.3f);
        YUJA_CHEESE_MIX = ingredient("yuja_cheese_mix");
        YUJA_CHEESE_CURD = food("yuja_cheese_curd", 3, 0.3f);
        // 6 and 0.7f give 6 × 0.7 × 2 = 8.4 saturation, far more than the curd's 3 × 0.3 × 2 =
        // 1.8.
        YUJA_CHEESE = food("yuja_cheese", 6, 0.7f);
        LEMON_CHEESE_MIX = ingredient("lemon_cheese_mix");
        LEMON_CHEESE_CURD = food("lemon_cheese_curd", 3, 0.3f);
        LEMON_CHEESE = food("lemon_cheese", 6, 0.7f);
        YUJA_SALAD = food("yuja_salad", 6, 0.6f);
        YUJA_TEA = food("yuja_tea", 5, 0.5f);
        GALBIJJIM = food("galbijjim", 11, 1.1f);
        MINCED_PORK = ingredient("minced_pork");
        MINCED_BEEF = ingredient("minced_beef");
        MINCED_CHICKEN = ingredient("minced_chicken");
        SLICED_CABBAGE = ingredient("sliced_cabbage");
        SLICED_RADISH = ingredient("sliced_radish");
        MINCED_GARLIC = ingredient("minced_garlic");
        MINCED_ONION = ingredient("minced_onion");
        CHOPPED_GREEN_ONION = ingredient("chopped_green_onion");
        SLICED_POTATO = ingredient("sliced_potato");
        // Unlike the minced meats above, which are ingredients, this raw cut is edible, at low
        // values.
        RAW_SAMGYEOPSAL = food("raw_samgyeopsal", 3, 0.3f);
        CHILI_POWDER = ingredient("chili_powder");
        SESAME_OIL = ingredient("sesame_oil");
        SOYBEAN_POWDER = ingredient("soybean_powder");
        FLOUR = ingredient("flour");
        RICE_FLOUR = ingredient("rice_flour");
        BARLEY_FLOUR = ingredient("barley_flour");
        ROASTED_BARLEY = ingredient("roasted_barley");
        STRAWBERRY_JUICE = food("strawberry_juice", 2, 0.2f);
        BANANA_JUICE = food("banana_juice", 2, 0.2f);
        CHERRY_JUICE = food("cherry_juice", 2, 0.2f);
        PEAR_JUICE = food("pear_juice", 2, 0.2f);
        PERSIMMON_JUICE = food("persimmon_juice", 2, 0.2f);
        SOY_SAUCE = ingredient("soy_sauce");
        DOENJANG = ingredient("doenjang");
        YANGNYEOM = ingredient("yangnyeom");
        GOCHUJANG = ingredient("gochujang");
        VINEGAR = ingredient("vinegar");
        MEJU = ingredient("meju");
        AEKJEOT = ingredient("aekjeot");
        DARK_SOY_SAUCE = ingredient("dark_soy_sauce");
        MALT = ingredient("malt");
        SIKHYE_BASE = ingredient("sikhye_base");
        KELP_WATER = ingredient("kelp_water");
        SALT = ingredient("salt");
        SALTED_RADISH = ingredient("salted_radish");
        PICKLED_RADISH = ingredient("pickled_radish");
        RADISH_BRINE = ingredient("radish_brine");
        CHOGOCHUJANG = ingredient("chogochujang");
        BROTH = ingredient("broth");
        EGG_GARNISH = food("egg_garnish", 2, 0.3f);
        BOILED_EGG = food("boiled_egg", 4, 0.4f);
        EGG_MIXTURE = ingredient("egg_mixture");
        GYERANJJIM = bowlFood("gyeranjjim", 8, 0.8f);
        GYERANMARI = food("gyeranmari", 7, 0.7f);
        JANGJORIM = bowlFood("jangjorim", 9, 0.9f);
        MAYAK_GYERAN = bowlFood("mayak_gyeran", 7, 0.7f);
        GYERAN_GUK = bowlFood("gyeran_guk", 7, 0.7f);
        GYERAN_PPANG_BATTER = ingredient("gyeran_ppang_batter");
        GYERAN_PPANG = food("gyeran_ppang", 7, 0.7f);
        // Registered at 1 and 0.1f, the lowest values used anywhere in this block, shared with
        // rice and barley, giving 0.2 saturation.
        GIM = food("gim", 1, 0.1f);
        ROASTED_GIM = food("roasted_gim", 3, 0.3f);
        SEASONED_GIM = food("seasoned_gim", 5, 0.5f);
        GIM_POWDER = ingredient("gim_powder");
        MIYEOK_GUK = bowlFood("miyeok_guk", 9, 0.9f);
        MIYEOK_NAENGGUK = bowlFood("miyeok_naengguk", 6, 0.6f);
        MIYEOK_MUCHIM = bowlFood("miyeok_muchim", 5, 0.5f);
        MIYEOK_CHOMUCHIM = bowlFood("miyeok_chomuchim", 5, 0.5f);
        SESAME_SALT = ingredient("sesame_salt");
        DOUGH = ingredient("dough");
        YAKGWA_DOUGH = ingredient("yakgwa_dough");
        CAKE_BATTER = ingredient("cake_batter");
        // Cooked rice is a bowl food, so it stacks to 16 and leaves a bowl. rice_cake two lines on
        // is a plain food with the default stack size.
        COOKED_RICE = bowlFood("cooked_rice", 5, 0.5f);
        BARLEY_RICE = bowlFood("barley_rice", 5, 0.5f);
        RICE_CAKE = food("rice_cake", 3, 0.4f);
        GLASS_NOODLE = ingredient("glass_noodle");
        KALGUKSU_NOODLE = ingredient("kalguksu_noodle");
        SOMYEON = ingredient("somyeon");
        KIMCHI = bowlFood("kimchi", 6, 0.6f);
        KKAKDUGI = bowlFood("kkakdugi", 6, 0.6f);
        AGED_KIMCHI = bowlFood("aged_kimchi", 7, 0.8f);
        BEAN_SPROUTS = ingredient("bean_sprouts");
        KONGNAMUL_MUCHIM = bowlFood("kongnamul_muchim", 4, 0.4f);
        KONGNAMUL_GUKBAP = bowlFood("kongnamul_gukbap", 9, 0.9f);
        KONGBULGOGI = food("kongbulgogi", 11, 1.0f);
        STIR_FRIED_KIMCHI = food("stir_fried_kimchi", 7, 0.7f);
        DUBU_KIMCHI = food("dubu_kimchi", 11, 1.0f);
        BLACK_GARLIC = food("black_garlic", 5, 0.6f);
        DONGCHIMI = bowlFood("dongchimi", 6, 0.7f);
        SIKHYE = bowlFood("sikhye", 6, 0.6f);
        MAKGEOLLI = food("makgeolli", 4, 0.4f);
        PEPPER_JANGAJJI = food("pepper_jangajji", 4, 0.5f);
        SAMGYEOPSAL = food("samgyeopsal", 8, 0.8f);
        PORK_BULGOGI = food("pork_bulgogi", 9, 0.9f);
        BEEF_BULGOGI = food("beef_bulgogi", 10, 1.0f);
        YANGNYEOM_CHICKEN = food("yangnyeom_chicken", 9, 0.8f);
        KIMCHI_STEW = bowlFood("kimchi_stew", 8, 0.9f);
        AGED_KIMCHI_STEW = bowlFood("aged_kimchi_stew", 10, 1.0f);
        DOENJANG_STEW = bowlFood("doenjang_stew", 8, 0.9f);
        BIBIMBAP = bowlFood("bibimbap", 10, 1.0f);
        BARLEY_BIBIMBAP = bowlFood("barley_bibimbap", 9, 0.9f);
        JAPCHAE = bowlFood("japchae", 8, 0.8f);
        TTEOKBOKKI = bowlFood("tteokbokki", 8, 0.7f);
        GIMBAP = food("gimbap", 7, 0.7f);
        HOTTEOK = food("hotteok", 6, 0.6f);
        YAKGWA = food("yakgwa", 6, 0.7f);
        CASTELLA = food("castella", 6, 0.6f);
        STRAWBERRY_MILK = food("strawberry_milk", 4, 0.4f);
        BANANA_MILK = food("banana_milk", 4, 0.4f);
        CHERRY_ADE = food("cherry_ade", 3, 0.3f);
        BARLEY_CAKE = food("barley_cake", 3, 0.4f);
        BARLEY_TEA = food("barley_tea", 2, 0.2f);
        MISUGARU = food("misugaru", 5, 0.5f);
        DRIED_PERSIMMON = food("dried_persimmon", 5, 0.6f);
        JANCHI_GUKSU = bowlFood("janchi_guksu", 8, 0.8f);
        GANJANG_GUKSU = bowlFood("ganjang_guksu", 7, 0.7f);
        BIBIM_GUKSU = bowlFood("bibim_guksu", 8, 0.8f);
        KALGUKSU = bowlFood("kalguksu", 8, 0.8f);
        NAENGMYEON = bowlFood("naengmyeon", 9, 0.9f);
        HOE_MUCHIM = bowlFood("hoe_muchim", 7, 0.7f);
        HOEDEOPBAP = bowlFood("hoedeopbap", 10, 1.0f);
        MUSAENGCHAE = bowlFood("musaengchae", 5, 0.5f);
        TANGSUYUK = food("tangsuyuk", 9, 0.9f);
        // Registered directly rather than through a helper, yet still via register, so it also
        // lands in ORDER. durability(250) makes it a damageable item that holds one per stack.
        KITCHEN_KNIFE = register("kitchen_knife", () -> new Item(new Item.Properties().durability(250)));
        // Leaves items use the same tree names as saplingFor and fruitOf, each placing its own
        // leaves block.
        BANANA_LEAVES_ITEM = blockItem("banana_leaves", ModBlocks.BANANA_LEAVES);
        CHERRY_LEAVES_ITEM = blockItem("cherry_leaves", ModBlocks.CHERRY_LEAVES);
        PERSIMMON_LEAVES_ITEM = blockItem("persimmon_leaves", ModBlocks.PERSIMMON_LEAVES);
        KOREAN_PEAR_LEAVES_ITEM = blockItem("korean_pear_leaves", ModBlocks.KOREAN_PEAR_LEAVES);
        LEMON_LEAVES_ITEM = blockItem("lemon_leaves", ModBlocks.LEMON_LEAVES);
        YUZU_LEAVES_ITEM = blockItem("yuzu_leaves", ModBlocks.YUZU_LEAVES);
        // Block items for placeable stations. Like every item, each takes its place in ORDER from
        // the position of its call here.
        CUTTING_BOARD_ITEM = blockItem("cutting_board", ModBlocks.CUTTING_BOARD);
        BLENDER_ITEM = blockItem("blender", ModBlocks.BLENDER);
        OVEN_ITEM = blockItem("oven", ModBlocks.OVEN);
        KOREAN_FURNACE_ITEM = blockItem("korean_furnace", ModBlocks.KOREAN_FURNACE);
        DRYING_RACK_ITEM = blockItem("drying_rack", ModBlocks.DRYING_RACK);
        JANGDOK_ITEM = blockItem("jangdok", ModBlocks.JANGDOK);
        FRIDGE_ITEM = blockItem("fridge", ModBlocks.FRIDGE);
        MARKET_STALL_ITEM = blockItem("market_stall", ModBlocks.MARKET_STALL);
        SEED_SHOP_ITEM = blockItem("seed_shop", ModBlocks.SEED_SHOP);
        // Registered after the block items, so in displayOrder it sits after seed_shop rather than
        // next to the other bowl dishes.
        MAEUN_GALBITANG = bowlFood("maeun_galbitang", 11, 1.1f);
        // Prepared vegetable stages are non-edible ingredients, while the dishes below, made with
        // the same names, are bowl or plain foods.
        DRIED_GOSARI = ingredient("dried_gosari");
        SOAKED_GOSARI = ingredient("soaked_gosari");
        PREPARED_DORAJI = ingredient("prepared_doraji");
        BLANCHED_SPINACH = ingredient("blanched_spinach");
        BLANCHED_CHWINAMUL = ingredient("blanched_chwinamul");
        SIGEUMCHI_NAMUL = bowlFood("sigeumchi_namul", 4, 0.4f);
        GOSARI_NAMUL = bowlFood("gosari_namul", 4, 0.4f);
        DORAJI_NAMUL = bowlFood("doraji_namul", 4, 0.4f);
        CHWINAMUL_BOKKEUM = bowlFood("chwinamul_bokkeum", 5, 0.5f);
        SAMSAEK_NAMUL = food("samsaek_namul", 8, 0.8f);
        DORAJI_SAENGCHAE = bowlFood("doraji_saengchae", 5, 0.5f);
        SOAKED_MUNG_BEAN = ingredient("soaked_mung_bean");
        MUNG_BEAN_BATTER = ingredient("mung_bean_batter");
        SUKJU = food("sukju", 2, 0.2f);
        BINDAETTEOK = food("bindaetteok", 8, 0.8f);
        CHEONGPOMUK = food("cheongpomuk", 3, 0.3f);
        TANGPYEONGCHAE = food("tangpyeongchae", 7, 0.7f);
        NOKDU_JUK = bowlFood("nokdu_juk", 9, 0.9f);
        SUKJU_NAMUL = bowlFood("sukju_namul", 4, 0.4f);
        ICE_CUBE = ingredient("ice_cube");
        BOILED_SOYBEAN = ingredient("boiled_soybean");
        CHEONGGUKJANG = ingredient("cheonggukjang");
        SUNDUBU = food("sundubu", 4, 0.5f);
        BIJI = ingredient("biji");
        SUNDUBU_JJIGAE = bowlFood("sundubu_jjigae", 10, 1.0f);
        CHEONGGUKJANG_JJIGAE = bowlFood("cheonggukjang_jjigae", 10, 1.0f);
        BIJI_JJIGAE = bowlFood("biji_jjigae", 9, 0.9f);
        // Every raw mandu stage here is an ingredient; only the cooked forms are foods.
        MANDU_SKIN = ingredient("mandu_skin");
        MANDU_FILLING = ingredient("mandu_filling");
        KIMCHI_MANDU_FILLING = ingredient("kimchi_mandu_filling");
        RAW_MANDU = ingredient("raw_mandu");
        STEAMED_MANDU = food("steamed_mandu", 7, 0.7f);
        FRIED_MANDU = food("fried_mandu", 7, 0.7f);
        RAW_KIMCHI_MANDU = ingredient("raw_kimchi_mandu");
        KIMCHI_MANDU = food("kimchi_mandu", 7, 0.7f);
        RAW_WANG_MANDU = ingredient("raw_wang_mandu");
        WANG_MANDU = food("wang_mandu", 9, 0.9f);
        RAW_MUL_MANDU = ingredient("raw_mul_mandu");
        MUL_MANDU = food("mul_mandu", 6, 0.6f);
        MANDU_GUK = bowlFood("mandu_guk", 11, 1.1f);
        DRIED_SHIITAKE = ingredient("dried_shiitake");
        BEOSEOT_BOKKEUM = food("beoseot_bokkeum", 6, 0.6f);
        PYOGO_JEON = food("pyogo_jeon", 6, 0.6f);
        NEUTARI_MUCHIM = bowlFood("neutari_muchim", 5, 0.5f);
        BEOSEOT_JUK = bowlFood("beoseot_juk", 9, 0.9f);
        BEOSEOT_JEONGOL = bowlFood("beoseot_jeongol", 12, 1.2f);
        // The smoothies at 5 and 0.5f give 5 × 0.5 × 2 = 5.0 saturation, against 2 × 0.2 × 2 = 0.8
        // for the plain fruit juices.
        STRAWBERRY_SMOOTHIE = food("strawberry_smoothie", 5, 0.5f);
        BANANA_SMOOTHIE = food("banana_smoothie", 5, 0.5f);
        CHERRY_SMOOTHIE = food("cherry_smoothie", 5, 0.5f);
        PEAR_SMOOTHIE = food("pear_smoothie", 5, 0.5f);
        PERSIMMON_SMOOTHIE = food("persimmon_smoothie", 5, 0.5f);
        COOKING_OIL = ingredient("cooking_oil");
        SEASONED_SQUID = ingredient("seasoned_squid");
        SEASONED_CHWINAMUL = ingredient("seasoned_chwinamul");
        SEASONED_MUSHROOM = ingredient("seasoned_mushroom");
        BATTERED_GINSENG = ingredient("battered_ginseng");
        // seaPlantItem gives these an edible BlockItem, so the same item both feeds the player and
        // places ModBlocks.SEAWEED or ModBlocks.RAW_GIM.
        SEAWEED = seaPlantItem("seaweed", ModBlocks.SEAWEED, 2, 0.2f);
        RAW_GIM = seaPlantItem("raw_gim", ModBlocks.RAW_GIM, 1, 0.1f);
        // Only these three go through the private mushroom helper, and so into MUSHROOMS.
        OYSTER_MUSHROOM = mushroom("oyster_mushroom", 3, 0.3f);
        SHIITAKE = mushroom("shiitake", 3, 0.3f);
        ENOKI = mushroom("enoki", 2, 0.2f);
        // Spores are plain ingredients and are not filed in MUSHROOMS, so mushroom("oyster_spore")
        // returns null.
        OYSTER_SPORE = ingredient("oyster_spore");
        SHIITAKE_SPORE = ingredient("shiitake_spore");
        ENOKI_SPORE = ingredient("enoki_spore");
        // The log block items are registered last, so they end displayOrder.
        OYSTER_MUSHROOM_LOG_ITEM = blockItem("oyster_mushroom_log", ModBlocks.OYSTER_MUSHROOM_LOG);
        SHIITAKE_LOG_ITEM = blockItem("shiitake_log", ModBlocks.SHIITAKE_LOG);
        ENOKI_LOG_ITEM = blockItem("enoki_log", ModBlocks.ENOKI_LOG);
    }
}
