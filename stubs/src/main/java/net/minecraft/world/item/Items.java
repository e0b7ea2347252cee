// Stand-in for Minecraft 1.21.1's Items: only those the mod names.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.block.*;

public final class Items {

    public static final Item AIR = register("air");
    public static final Item STONE = register("stone", new BlockItem(Blocks.STONE, new Item.Properties()));
    public static final Item DIRT = register("dirt", new BlockItem(Blocks.DIRT, new Item.Properties()));
    public static final Item WHEAT_SEEDS = register("wheat_seeds", new ItemNameBlockItem(Blocks.WHEAT, new Item.Properties()));
    public static final Item WHEAT = register("wheat");
    public static final Item NETHER_WART = register("nether_wart", new ItemNameBlockItem(Blocks.NETHER_WART, new Item.Properties()));
    /**
     * Unlike Minecraft's, the foods here carry no FOOD component.
     */
    public static final Item PORKCHOP = register("porkchop");
    public static final Item BEEF = register("beef");
    public static final Item CHICKEN = register("chicken");
    public static final Item COD = register("cod");
    public static final Item EGG = register("egg", new Item(new Item.Properties().stacksTo(16)));
    /**
     * Minecraft's potato is edible and plants a crop; here it is a plain item.
     */
    public static final Item POTATO = register("potato");
    public static final Item BAKED_POTATO = register("baked_potato");
    /**
     * Pumpkin, ice, redstone block and bricks are plain items here, not Minecraft's block items.
     */
    public static final Item PUMPKIN = register("pumpkin");
    public static final Item BOWL = register("bowl");
    public static final Item BUCKET = register("bucket", new Item(new Item.Properties().stacksTo(16)));
    public static final Item WATER_BUCKET = register("water_bucket", new Item(new Item.Properties().stacksTo(1)));
    public static final Item ICE = register("ice");
    public static final Item REDSTONE = register("redstone");
    public static final Item REDSTONE_BLOCK = register("redstone_block");
    public static final Item COAL = register("coal");
    public static final Item CHARCOAL = register("charcoal");
    public static final Item STICK = register("stick");
    public static final Item EMERALD = register("emerald");
    public static final Item BRICKS = register("bricks");

    private static Item register(String id) {
        return register(id, new Item(new Item.Properties()));
    }

    private static Item register(String id, Item item) {
        return Registry.register(BuiltInRegistries.ITEM, id, item);
    }
}
