/*
 * Mod entry point: the constructor attaches each deferred register for blocks, items, block
 * entities, menus, recipe types and serializers, creative tabs, tree decorators and loot modifier
 * serializers to the mod event bus, then subscribes two listeners. Common setup queues the build
 * of the kitchen recipe tables, and the tab-contents event places mod items into four vanilla
 * creative tabs.
 */
package com.draverel;

import com.draverel.loot.ModLootModifiers;
import com.draverel.worldgen.ModTreeDecorators;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

@Mod("draverel")
public class DraveRelMod {

    public static final String MOD_ID = "draverel";

    public DraveRelMod(IEventBus modEventBus) {
        // A deferred register creates its entries only once it is attached to the bus, so a
        // register left out of this list would never have its holders filled.
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        ModMenus.MENUS.register(modEventBus);
        ModRecipes.RECIPE_TYPES.register(modEventBus);
        ModRecipes.RECIPE_SERIALIZERS.register(modEventBus);
        ModCreativeTabs.TABS.register(modEventBus);
        ModTreeDecorators.TREE_DECORATORS.register(modEventBus);
        ModLootModifiers.SERIALIZERS.register(modEventBus);

        modEventBus.addListener(DraveRelMod::commonSetup);
        modEventBus.addListener(DraveRelMod::addToVanillaTabs);
    }

    private static void commonSetup(FMLCommonSetupEvent event) {
        // 주방 레시피 테이블 구축
        event.enqueueWork(KitchenRecipes::init);
    }

    /** 모드 아이템을 바닐라 탭에 배치: 음식·음료 탭엔 {@link ModItems#displayOrder} 순서의 음식 아이템,
     *  자연 블록 탭엔 씨앗, 기능 블록 탭엔 주방 설비와 상점, 도구 탭엔 부엌칼 */
    private static void addToVanillaTabs(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
            // Only entries carrying a food component reach this tab; anything else in the display
            // order is skipped, and the tab keeps the list's order.
            ModItems.displayOrder().stream()
                    .filter(item -> item.get().components().has(DataComponents.FOOD))
                    .forEach(item -> event.accept(item.get()));
        }
        if (event.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
            event.accept(ModItems.seeds("cabbage").get());
            event.accept(ModItems.seeds("radish").get());
            event.accept(ModItems.seeds("pepper").get());
            event.accept(ModItems.seeds("garlic").get());
            event.accept(ModItems.seeds("onion").get());
            event.accept(ModItems.seeds("green_onion").get());
            event.accept(ModItems.seeds("soybean").get());
            event.accept(ModItems.seeds("sesame").get());
            event.accept(ModItems.seeds("strawberry").get());
            event.accept(ModItems.seeds("rice").get());
            event.accept(ModItems.seeds("barley").get());
            event.accept(ModItems.seeds("black_pepper").get());
            event.accept(ModItems.seeds("ginger").get());
            event.accept(ModItems.seeds("buchu").get());
        }
        if (event.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
            event.accept(ModItems.CUTTING_BOARD_ITEM);
            event.accept(ModItems.BLENDER_ITEM);
            event.accept(ModItems.OVEN_ITEM);
            event.accept(ModItems.KOREAN_FURNACE_ITEM);
            event.accept(ModItems.DRYING_RACK_ITEM);
            event.accept(ModItems.JANGDOK_ITEM);
            event.accept(ModItems.MARKET_STALL_ITEM);
            event.accept(ModItems.SEED_SHOP_ITEM);
        }
        if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            event.accept(ModItems.KITCHEN_KNIFE);
        }
    }
}
