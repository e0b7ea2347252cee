// Stand-in for Minecraft 1.21.1's Item.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Item implements ItemLike {

    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    private final DataComponentMap components;

    public Item(Properties properties) {
        this.components = properties.components.build();
    }

    public DataComponentMap components() {
        return components;
    }

    @Override
    public Item asItem() {
        return this;
    }

    public InteractionResult useOn(UseOnContext context) {
        return InteractionResult.PASS;
    }

    @Override
    public String toString() {
        return BuiltInRegistries.ITEM.getKey(this).toString();
    }

    public static class Properties {
        /**
         * Only the stack size is preset; Minecraft's properties also preset lore, enchantments,
         * repair cost, attribute modifiers and rarity.
         */
        private final DataComponentMap.Builder components = DataComponentMap.builder().set(DataComponents.MAX_STACK_SIZE, 64);

        public Properties food(FoodProperties food) {
            components.set(DataComponents.FOOD, food);
            return this;
        }

        public Properties stacksTo(int maxStackSize) {
            components.set(DataComponents.MAX_STACK_SIZE, maxStackSize);
            return this;
        }

        public Properties durability(int maxDamage) {
            components.set(DataComponents.MAX_DAMAGE, maxDamage);
            components.set(DataComponents.MAX_STACK_SIZE, 1);
            components.set(DataComponents.DAMAGE, 0);
            return this;
        }
    }
}
