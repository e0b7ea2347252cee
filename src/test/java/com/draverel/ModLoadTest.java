/*
 * Checks the whole mod in a Sandbox: draverel registry contents, the screen each functional block
 * opens, the kitchen tables setup builds, item food and durability data, creative tab contents and
 * order, the cutting board, and block drops. Each test builds a fresh Sandbox, even where it only
 * needs setup to run. Results are compared as printed strings, where a stack prints as its count
 * and id.
 */
package com.draverel;

import static com.draverel.Sandbox.stack;
import static net.minecraft.core.component.DataComponents.FOOD;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import org.junit.jupiter.api.Test;

class ModLoadTest {

    /**
     * Draverel-namespaced keys of a registry, as sorted strings.
     */
    static List<String> ids(Registry<?> r) {
        return r.keySet().stream().filter(k -> k.getNamespace().equals("draverel")).map(Object::toString).sorted().toList();
    }

    /**
     * An id with no namespace parses as minecraft:, which is how the vanilla tab names used below
     * resolve.
     */
    static CreativeModeTab tab(String id) {
        return CREATIVE_MODE_TAB.get(ResourceLocation.parse(id));
    }

    static String items(String id) {
        return tab(id).getDisplayItems().toString();
    }

    /**
     * Prints each item as a one-count stack, the way tab display items print.
     */
    static String names(List<? extends DeferredItem<?>> items) {
        return items.stream().map(i -> new ItemStack(i.get())).toList().toString();
    }

    @Test
    void modLoads() {
        Sandbox s = new Sandbox();
        // The number of registered items must equal the length of the display order.
        assertEquals(ModItems.displayOrder().size(), ids(ITEM).size());
        // Exactly one recipe type, one serializer and one creative tab are registered.
        assertEquals("[draverel:korean_furnace][draverel:korean_furnace][draverel:main]",
                "" + ids(RECIPE_TYPE) + ids(RECIPE_SERIALIZER) + ids(CREATIVE_MODE_TAB));
        String screens = "";
        for (String b : List.of("blender", "fridge", "market_stall")) {
            // x is the length of the names gathered so far, so each block gets its own spot: 0,
            // then 13 after MachineScreen, then 25 after FridgeScreen.
            BlockPos p = new BlockPos(screens.length(), 0, 0);
            s.level.setBlock(p, Sandbox.block("draverel:" + b).defaultBlockState(), 3);
            s.click(p);
            screens += Minecraft.getInstance().screen.getClass().getSimpleName();
        }
        assertEquals("MachineScreenFridgeScreenTradeScreen", screens);
        // The ripe crop goes at y -1, clear of the blocks at y 0; clicking it harvests and returns
        // CONSUME.
        s.level.setBlock(BlockPos.ZERO.below(), ModBlocks.CABBAGE_CROP.get().defaultBlockState().setValue(CropBlock.AGE, 7), 3);
        assertEquals(InteractionResult.CONSUME, s.click(BlockPos.ZERO.below()));
    }

    @Test
    void setupBuildsTheKitchenTables() {
        new Sandbox();
        // Chopping a porkchop gives two minced pork, and baking a sliced potato gives a vanilla
        // baked potato.
        assertEquals("2 draverel:minced_pork", KitchenRecipes.chopping(stack("minecraft:porkchop", 1)).toString());
        assertEquals("1 minecraft:baked_potato", KitchenRecipes.baking(stack("draverel:sliced_potato", 1)).toString());
    }

    @Test
    void items() {
        new Sandbox();
        var food = stack("draverel:suyuk", 1).get(FOOD);
        ItemStack kimchi = stack("draverel:kimchi", 1);
        // Suyuk gives 8 nutrition and 12.8 saturation. Kimchi stacks to 16 and leaves a bowl.
        // Pepper powder has no food component. The knife has 250 durability.
        assertEquals("8 12.8 16 1 minecraft:bowl false 250", food.nutrition() + " " + food.saturation() + " "
                + kimchi.getMaxStackSize() + " " + kimchi.get(FOOD).usingConvertsTo().get() + " "
                + stack("draverel:pepper_powder", 1).has(FOOD) + " " + stack("draverel:kitchen_knife", 1).getMaxDamage());
    }

    @Test
    void creativeTabs() {
        new Sandbox();
        assertEquals(names(ModItems.displayOrder()), items("draverel:main"));
        assertEquals("1 draverel:kimchi", tab("draverel:main").getIconItem().toString());
        // The food tab holds exactly the food items, in display order.
        assertEquals(names(ModItems.displayOrder().stream().filter(i -> i.get().components().has(FOOD)).toList()),
                items("food_and_drinks"));
        // The natural-blocks tab holds the first 14 seed items, in order.
        assertEquals(names(ModItems.seedItems().subList(0, 14)), items("natural_blocks"));
        assertEquals("[1 draverel:cutting_board, 1 draverel:blender, 1 draverel:oven, 1 draverel:korean_furnace, "
                + "1 draverel:drying_rack, 1 draverel:jangdok, 1 draverel:market_stall, 1 draverel:seed_shop]"
                + "[1 draverel:kitchen_knife]", items("functional_blocks") + items("tools_and_utilities"));
    }

    @Test
    void cuttingBoard() {
        Sandbox s = new Sandbox();
        s.level.setBlock(BlockPos.ZERO, ModBlocks.CUTTING_BOARD.get().defaultBlockState(), 3);
        ItemStack knife = stack("draverel:kitchen_knife", 1), cabbage = stack("draverel:cabbage", 3);
        // The knife and cabbage are given in one order and then swapped. Both clicks chop, each
        // using one cabbage and one point of knife durability.
        s.hold(knife, cabbage);
        s.click(BlockPos.ZERO);
        s.hold(cabbage, knife);
        s.click(BlockPos.ZERO);
        assertEquals("1 draverel:cabbage 2", cabbage + " " + knife.getDamageValue());
        assertEquals(List.of("2 draverel:sliced_cabbage", "2 draverel:sliced_cabbage"), s.drops());
        // Every spawned item entity sits one block above the board.
        s.level.getAllEntities().forEach(e -> assertEquals(BlockPos.ZERO.above(), e.blockPosition()));

        ItemStack dirt = stack("minecraft:dirt", 1);
        s.hold(dirt, knife);
        // Dirt can't be chopped, and a cabbage with no knife is refused. Each gives its message,
        // and nothing is used or dropped.
        s.click(BlockPos.ZERO);
        s.hold(cabbage, ItemStack.EMPTY);
        s.click(BlockPos.ZERO);
        assertEquals(List.of(Component.translatable("draverel.message.cannot_chop"),
                Component.translatable("draverel.message.need_knife")), s.player.messages);
        assertEquals("1 minecraft:dirt 1 draverel:cabbage 2 2", dirt + " " + cabbage + " " + knife.getDamageValue() + " " + s.drops().size());
    }

    @Test
    void brokenBlocksDropTheirItem() {
        Sandbox s = new Sandbox();
        // dropResources spawns each block's loot; the seaweed plant block drops the seaweed item.
        Block.dropResources(ModBlocks.BLENDER.get().defaultBlockState(), s.level, BlockPos.ZERO);
        Block.dropResources(ModBlocks.SEAWEED_PLANT.get().defaultBlockState(), s.level, BlockPos.ZERO);
        assertEquals(List.of("1 draverel:blender", "1 draverel:seaweed"), s.drops());
    }
}
