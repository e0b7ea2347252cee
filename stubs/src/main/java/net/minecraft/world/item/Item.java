// Stand-in for Minecraft 1.21.1's Item: an item type with its default components.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentMap;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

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
        private final DataComponentMap.Builder components = DataComponentMap.builder().set(DataComponents.MAX_STACK_SIZE, 64);

        public Properties food(FoodProperties food) {
            components.set(DataComponents.FOOD, food);
            return this;
        }

        public Properties stacksTo(int maxStackSize) {
            components.set(DataComponents.MAX_STACK_SIZE, maxStackSize);
            return this;
        }

        /** A damageable item stacks to one. */
        public Properties durability(int maxDamage) {
            components.set(DataComponents.MAX_DAMAGE, maxDamage);
            components.set(DataComponents.MAX_STACK_SIZE, 1);
            components.set(DataComponents.DAMAGE, 0);
            return this;
        }
    }
}
