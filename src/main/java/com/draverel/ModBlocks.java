/*
 * Registers every block of the mod into one DeferredRegister for the draverel namespace. Each
 * static field either calls BLOCKS.register directly or goes through a small factory that turns a
 * base name into a registry id and a block supplier. The block is only built when that supplier
 * runs. Shared Properties builders give each family of blocks its collision, ticking, sound and
 * piston behaviour. Seed, mushroom and fruit items are reached through further suppliers into
 * ModItems. Each leaves block captures the holder of its fruit block, so BLOCKS and the fruit
 * fields must be initialised before the fields that use them.
 */
package com.draverel;

import com.draverel.block.BlenderBlock;
import com.draverel.block.CuttingBoardBlock;
import com.draverel.block.DryingRackBlock;
import com.draverel.block.FridgeBlock;
import com.draverel.block.FruitLeavesBlock;
import com.draverel.block.FruitSaplingBlock;
import com.draverel.block.HangingFruitBlock;
import com.draverel.block.JangdokBlock;
import com.draverel.block.KoreanCropBlock;
import com.draverel.block.KoreanFurnaceBlock;
import com.draverel.block.MushroomLogBlock;
import com.draverel.block.OvenBlock;
import com.draverel.block.RiceCropBlock;
import com.draverel.block.SeaPlantBlock;
import com.draverel.block.SeaPlantBodyBlock;
import com.draverel.block.TradingBlock;
import com.draverel.block.WildCropBlock;
import com.draverel.block.WildMushroomBlock;

import java.util.Optional;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * All mod blocks. Crops look up their seed lazily through {@link ModItems#seeds}.
 */
public class ModBlocks {

    /**
     * Every id below lives in the "draverel" namespace, and grower() repeats that string.
     * Registering one name twice fails. wild() and wildMushroom() share the "wild_" prefix, so a
     * wild plant and a wild mushroom must never share a name.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("draverel");

    // ── Planted crops ─────────────────────────────────────────────────────────────────────
    public static final DeferredBlock<Block> CABBAGE_CROP = crop("cabbage");
    /**
     * crop() appends _crop, so this id becomes radish_crop. The same base name "radish" later
     * becomes the key passed to ModItems.seeds.
     */
    public static final DeferredBlock<Block> RADISH_CROP = crop("radish");
    public static final DeferredBlock<Block> PEPPER_CROP = crop("pepper");
    public static final DeferredBlock<Block> GARLIC_CROP = crop("garlic");
    public static final DeferredBlock<Block> ONION_CROP = crop("onion");
    public static final DeferredBlock<Block> GREEN_ONION_CROP = crop("green_onion");
    public static final DeferredBlock<Block> SOYBEAN_CROP = crop("soybean");
    public static final DeferredBlock<Block> SESAME_CROP = crop("sesame");
    public static final DeferredBlock<Block> STRAWBERRY_CROP = crop("strawberry");
    /**
     * Unlike the other planted crops, this one is built as a RiceCropBlock. It still gets the same
     * rice_crop id, cropProperties() and seeds("rice") lookup that crop("rice") would give.
     */
    public static final DeferredBlock<Block> RICE_CROP = BLOCKS.register("rice_crop", () ->
            new RiceCropBlock(cropProperties(), () -> ModItems.seeds("rice").get()));
    public static final DeferredBlock<Block> BARLEY_CROP = crop("barley");
    public static final DeferredBlock<Block> BLACK_PEPPER_CROP = crop("black_pepper");
    public static final DeferredBlock<Block> GINGER_CROP = crop("ginger");
    public static final DeferredBlock<Block> BUCHU_CROP = crop("buchu");
    public static final DeferredBlock<Block> CUCUMBER_CROP = crop("cucumber");
    public static final DeferredBlock<Block> GINSENG_CROP = crop("ginseng");
    public static final DeferredBlock<Block> SPINACH_CROP = crop("spinach");
    public static final DeferredBlock<Block> GOSARI_CROP = crop("gosari");
    public static final DeferredBlock<Block> DORAJI_CROP = crop("doraji");
    public static final DeferredBlock<Block> CHWINAMUL_CROP = crop("chwinamul");
    public static final DeferredBlock<Block> MUNG_BEAN_CROP = crop("mung_bean");

    // Wild variants of the same food plants.
    public static final DeferredBlock<Block> WILD_CABBAGE = wild("cabbage");
    /**
     * wild() prefixes instead of suffixing, so this id is wild_radish and cannot clash with
     * radish_crop from the crop section.
     */
    public static final DeferredBlock<Block> WILD_RADISH = wild("radish");
    public static final DeferredBlock<Block> WILD_PEPPER = wild("pepper");
    public static final DeferredBlock<Block> WILD_GARLIC = wild("garlic");
    public static final DeferredBlock<Block> WILD_ONION = wild("onion");
    public static final DeferredBlock<Block> WILD_GREEN_ONION = wild("green_onion");
    public static final DeferredBlock<Block> WILD_SOYBEAN = wild("soybean");
    public static final DeferredBlock<Block> WILD_SESAME = wild("sesame");
    public static final DeferredBlock<Block> WILD_STRAWBERRY = wild("strawberry");
    public static final DeferredBlock<Block> WILD_RICE = wild("rice");
    public static final DeferredBlock<Block> WILD_BARLEY = wild("barley");
    public static final DeferredBlock<Block> WILD_BLACK_PEPPER = wild("black_pepper");
    public static final DeferredBlock<Block> WILD_GINGER = wild("ginger");
    public static final DeferredBlock<Block> WILD_BUCHU = wild("buchu");
    public static final DeferredBlock<Block> WILD_CUCUMBER = wild("cucumber");
    public static final DeferredBlock<Block> WILD_GINSENG = wild("ginseng");
    public static final DeferredBlock<Block> WILD_SPINACH = wild("spinach");
    public static final DeferredBlock<Block> WILD_GOSARI = wild("gosari");
    public static final DeferredBlock<Block> WILD_DORAJI = wild("doraji");
    public static final DeferredBlock<Block> WILD_CHWINAMUL = wild("chwinamul");
    public static final DeferredBlock<Block> WILD_MUNG_BEAN = wild("mung_bean");

    // ── Orchard fruits: hanging blocks, leaves, saplings ──────────────────────────────────
    public static final DeferredBlock<Block> BANANA_FRUIT = hangingFruit("banana");
    /**
     * hangingFruit() appends _fruit, giving cherry_fruit, and ties the block to
     * ModItems.fruit("cherry") through a supplier.
     */
    public static final DeferredBlock<Block> CHERRY_FRUIT = hangingFruit("cherry");
    public static final DeferredBlock<Block> PERSIMMON_FRUIT = hangingFruit("persimmon");
    public static final DeferredBlock<Block> KOREAN_PEAR_FRUIT = hangingFruit("korean_pear");
    public static final DeferredBlock<Block> LEMON_FRUIT = hangingFruit("lemon");
    public static final DeferredBlock<Block> YUZU_FRUIT = hangingFruit("yuzu");

    /**
     * The fruit field passed here has to be set already, which holds because the fruit fields are
     * declared above. If this line moved above BANANA_FRUIT, null would be captured and fruit::get
     * would throw once the leaves supplier runs.
     */
    public static final DeferredBlock<Block> BANANA_LEAVES = leaves("banana", BANANA_FRUIT);
    public static final DeferredBlock<Block> CHERRY_LEAVES = leaves("cherry", CHERRY_FRUIT);
    public static final DeferredBlock<Block> PERSIMMON_LEAVES = leaves("persimmon", PERSIMMON_FRUIT);
    public static final DeferredBlock<Block> KOREAN_PEAR_LEAVES = leaves("korean_pear", KOREAN_PEAR_FRUIT);
    public static final DeferredBlock<Block> LEMON_LEAVES = leaves("lemon", LEMON_FRUIT);
    public static final DeferredBlock<Block> YUZU_LEAVES = leaves("yuzu", YUZU_FRUIT);

    /**
     * The id is banana_sapling, and its tree grower looks up the configured feature
     * draverel:banana_tree.
     */
    public static final DeferredBlock<Block> BANANA_SAPLING = sapling("banana");
    public static final DeferredBlock<Block> CHERRY_SAPLING = sapling("cherry");
    public static final DeferredBlock<Block> PERSIMMON_SAPLING = sapling("persimmon");
    public static final DeferredBlock<Block> KOREAN_PEAR_SAPLING = sapling("korean_pear");
    public static final DeferredBlock<Block> LEMON_SAPLING = sapling("lemon");
    public static final DeferredBlock<Block> YUZU_SAPLING = sapling("yuzu");

    // ── Sea plants: a growing tip block plus its body block ───────────────────────────────
    public static final DeferredBlock<Block> SEAWEED = BLOCKS.register("seaweed",
            () -> new SeaPlantBlock.Seaweed(seaPlantProperties()));
    /**
     * This body block pairs with the SEAWEED tip above. Both use seaPlantProperties(), so tip and
     * body break instantly, have no collision and are destroyed by pistons.
     */
    public static final DeferredBlock<Block> SEAWEED_PLANT = BLOCKS.register("seaweed_plant",
            () -> new SeaPlantBodyBlock.Seaweed(seaPlantProperties()));
    /**
     * Gim follows the same tip-plus-body pattern as seaweed, using the SeaPlantBlock.Gim and
     * SeaPlantBodyBlock.Gim variants.
     */
    public static final DeferredBlock<Block> RAW_GIM = BLOCKS.register("raw_gim",
            () -> new SeaPlantBlock.Gim(seaPlantProperties()));
    public static final DeferredBlock<Block> RAW_GIM_PLANT = BLOCKS.register("raw_gim_plant",
            () -> new SeaPlantBodyBlock.Gim(seaPlantProperties()));

    // ── Wild mushrooms ────────────────────────────────────────────────────────────────────
    public static final DeferredBlock<Block> WILD_OYSTER_MUSHROOM = wildMushroom("oyster_mushroom");
    /**
     * wildMushroom() produces wild_shiitake here, the same prefix scheme as wild(), so this name
     * must stay distinct from every wild plant name.
     */
    public static final DeferredBlock<Block> WILD_SHIITAKE = wildMushroom("shiitake");
    public static final DeferredBlock<Block> WILD_ENOKI = wildMushroom("enoki");

    // ── Mushroom logs: grow a harvestable mushroom ────────────────────────────────────────
    public static final DeferredBlock<Block> OYSTER_MUSHROOM_LOG = mushroomLog("oyster_mushroom");
    /**
     * mushroomLog() appends _log, giving shiitake_log, and wires the log to
     * ModItems.mushroom("shiitake") through a supplier.
     */
    public static final DeferredBlock<Block> SHIITAKE_LOG = mushroomLog("shiitake");
    public static final DeferredBlock<Block> ENOKI_LOG = mushroomLog("enoki");

    // ── Processing blocks ─────────────────────────────────────────────────────────────────
    public static final DeferredBlock<Block> CUTTING_BOARD = BLOCKS.register("cutting_board",
            () -> new CuttingBoardBlock(BlockBehaviour.Properties.of()
                    .mapColor(MapColor.WOOD).strength(1.5F).sound(SoundType.WOOD).noOcclusion()));
    /**
     * This is machineProperties() plus noOcclusion, so block faces next to the blender are still
     * rendered, whereas the oven and fridge occlude like full cubes.
     */
    public static final DeferredBlock<Block> BLENDER = BLOCKS.register("blender",
            () -> new BlenderBlock(machineProperties().noOcclusion()));
    public static final DeferredBlock<Block> OVEN = BLOCKS.register("oven",
            () -> new OvenBlock(machineProperties()));
    public static final DeferredBlock<Block> FRIDGE = BLOCKS.register("fridge",
            () -> new FridgeBlock(machineProperties()));
    // ── Trading blocks ────────────────────────────────────────────────────────────────────
    public static final DeferredBlock<Block> MARKET_STALL = BLOCKS.register("market_stall",
            () -> new TradingBlock(tradingProperties(), TradingBlock.Kind.SELL));
    /**
     * Same properties as MARKET_STALL; only the Kind given to TradingBlock differs, BUY here
     * against SELL for the stall.
     */
    public static final DeferredBlock<Block> SEED_SHOP = BLOCKS.register("seed_shop",
            () -> new TradingBlock(tradingProperties(), TradingBlock.Kind.BUY));
    /** Smelting station for the {@code draverel:korean_furnace} recipe type. */
    public static final DeferredBlock<Block> KOREAN_FURNACE = BLOCKS.register("korean_furnace",
            () -> new KoreanFurnaceBlock(BlockBehaviour.Properties.ofFullCopy(Blocks.FURNACE)));
    /**
     * Unlike the Korean furnace above, which copies every furnace property via ofFullCopy, the
     * drying rack builds its properties from scratch with wood colour, 2.0 hardness and no
     * occlusion.
     */
    public static final DeferredBlock<Block> DRYING_RACK = BLOCKS.register("drying_rack",
            () -> new DryingRackBlock(BlockBehaviour.Properties.of().mapColor(MapColor.WOOD)
                    .strength(2.0F).sound(SoundType.WOOD).noOcclusion()));
    /** The jangdok, a Korean fermentation crock. */
    public static final DeferredBlock<Block> JANGDOK = BLOCKS.register("jangdok",
            () -> new JangdokBlock(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_BROWN)
                    .strength(2.5F).sound(SoundType.DECORATED_POT).noOcclusion()));

    /**
     * The name is captured by the seed supplier, so ModItems.seeds(name) is not called while the
     * crop block is being constructed, only when the block invokes the supplier.
     */
    private static DeferredBlock<Block> crop(String name) {
        return BLOCKS.register(name + "_crop",
                () -> new KoreanCropBlock(cropProperties(), () -> ModItems.seeds(name).get()));
    }

    /** A wild plant patch. */
    private static DeferredBlock<Block> wild(String name) {
        // Wild patches are not given randomTicks, unlike planted crops. OffsetType.XZ shifts each
        // one horizontally by an amount that depends on its position, so neighbouring patches do
        // not sit exactly on the grid.
        return BLOCKS.register("wild_" + name, () -> new WildCropBlock(BlockBehaviour.Properties.of()
                .mapColor(MapColor.PLANT).noCollission().instabreak().sound(SoundType.GRASS)
                .offsetType(BlockBehaviour.OffsetType.XZ).pushReaction(PushReaction.DESTROY)));
    }

    /** A wild mushroom patch. */
    private static DeferredBlock<Block> wildMushroom(String name) {
        // Same id scheme as wild(), but without the XZ offset, with noOcclusion added and a brown
        // map colour instead of the plant colour.
        return BLOCKS.register("wild_" + name, () -> new WildMushroomBlock(BlockBehaviour.Properties.of()
                .mapColor(MapColor.COLOR_BROWN).noCollission().instabreak().sound(SoundType.GRASS)
                .noOcclusion().pushReaction(PushReaction.DESTROY)));
    }

    private static DeferredBlock<Block> mushroomLog(String name) {
        // randomTicks is set so the log receives random ticks. The mushroom item is reached
        // through a supplier of ModItems.mushroom(name) rather than looked up at construction.
        return BLOCKS.register(name + "_log", () -> new MushroomLogBlock(BlockBehaviour.Properties.of()
                .mapColor(MapColor.WOOD).strength(2.0F).sound(SoundType.WOOD).randomTicks(),
                () -> ModItems.mushroom(name).get()));
    }

    private static DeferredBlock<Block> leaves(String name, DeferredBlock<Block> fruit) {
        // The fruit holder is captured when leaves() is called, while fruit::get is only bound
        // once the block supplier runs. The holder must therefore be non-null at this call, even
        // if its block is not yet built.
        return BLOCKS.register(name + "_leaves",
                () -> new FruitLeavesBlock(leavesProperties(), fruit::get));
    }

    private static DeferredBlock<Block> hangingFruit(String name) {
        // Like crop(), the name is captured in a supplier, here of ModItems.fruit(name), so the
        // fruit item is not resolved when the block is constructed.
        return BLOCKS.register(name + "_fruit", () -> new HangingFruitBlock(hangingFruitProperties(),
                () -> ModItems.fruit(name).get()));
    }

    private static DeferredBlock<Block> sapling(String name) {
        // grower(name) runs inside the block supplier, so each sapling gets its own TreeGrower at
        // the moment its block is built.
        return BLOCKS.register(name + "_sapling",
                () -> new FruitSaplingBlock(grower(name), saplingProperties()));
    }

    /** Tree grower for a fruit sapling, using the {@code <name>_tree} configured feature. */
    private static TreeGrower grower(String name) {
        // For "korean_pear" this key is draverel:korean_pear_tree. A configured feature with
        // that id has to exist for the sapling to grow a tree.
        ResourceKey<ConfiguredFeature<?, ?>> tree = ResourceKey.create(Registries.CONFIGURED_FEATURE,
                ResourceLocation.fromNamespaceAndPath("draverel", name + "_tree"));
        // Only the plain tree is set, with no 2x2 mega variant and no flowering variant. The
        // grower name "draverel:<name>" should differ for each sapling.
        return new TreeGrower("draverel:" + name, Optional.empty(), Optional.of(tree),
                Optional.empty());
    }

    private static BlockBehaviour.Properties cropProperties() {
        // noCollission lets entities pass through, and randomTicks makes the block receive random
        // ticks. PushReaction.DESTROY makes a piston break the block instead of moving it. The
        // same three settings recur in the other plant profiles below.
        return BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).noCollission()
                .randomTicks().instabreak().sound(SoundType.CROP).pushReaction(PushReaction.DESTROY);
    }

    private static BlockBehaviour.Properties leavesProperties() {
        // The three false predicates mean nothing suffocates inside the leaves, they do not block
        // vision, and they do not conduct redstone. ignitedByLava lets nearby lava set them
        // alight.
        return BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).strength(0.2F).randomTicks()
                .sound(SoundType.GRASS).noOcclusion()
                .isSuffocating((state, level, pos) -> false)
                .isViewBlocking((state, level, pos) -> false)
                .isRedstoneConductor((state, level, pos) -> false)
                .ignitedByLava().pushReaction(PushReaction.DESTROY);
    }

    private static BlockBehaviour.Properties hangingFruitProperties() {
        // Matches cropProperties() except for grass sound and noOcclusion, so fruit hanging under
        // leaves neither blocks movement nor hides the faces behind it.
        return BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).noCollission().noOcclusion()
                .randomTicks().instabreak().sound(SoundType.GRASS).pushReaction(PushReaction.DESTROY);
    }

    private static BlockBehaviour.Properties saplingProperties() {
        // Saplings share the crop profile apart from grass sound; randomTicks is set so the
        // sapling receives random ticks.
        return BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).noCollission().randomTicks()
                .instabreak().sound(SoundType.GRASS).pushReaction(PushReaction.DESTROY);
    }

    private static BlockBehaviour.Properties tradingProperties() {
        // There is no requiresCorrectToolForDrops here, unlike machineProperties(), so a trading
        // block's drops do not depend on which tool breaks it.
        return BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).strength(2.5F)
                .sound(SoundType.WOOD);
    }

    private static BlockBehaviour.Properties seaPlantProperties() {
        // The tip and body block of each sea plant both use these properties, so breaking or
        // pushing either part behaves the same way.
        return BlockBehaviour.Properties.of().mapColor(MapColor.WATER).noCollission().randomTicks()
                .instabreak().sound(SoundType.WET_GRASS).noOcclusion()
                .pushReaction(PushReaction.DESTROY);
    }

    /** Cooking hardware: metal, needs the correct tool to drop. */
    private static BlockBehaviour.Properties machineProperties() {
        // The 3.5 hardness is combined with requiresCorrectToolForDrops, so a blender, oven or
        // fridge broken without a suitable tool yields no drop.
        return BlockBehaviour.Properties.of().mapColor(MapColor.METAL).strength(3.5F)
                .sound(SoundType.METAL).requiresCorrectToolForDrops();
    }

}
