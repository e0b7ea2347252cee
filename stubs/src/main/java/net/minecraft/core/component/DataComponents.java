// Stand-in for Minecraft 1.21.1's DataComponents.
package net.minecraft.core.component;

import net.minecraft.world.food.*;

public final class DataComponents {

    /**
     * Unlike Minecraft, these types are not registered and carry no codecs.
     */
    public static final DataComponentType<Integer> MAX_STACK_SIZE = new DataComponentType<>();
    public static final DataComponentType<Integer> MAX_DAMAGE = new DataComponentType<>();
    public static final DataComponentType<Integer> DAMAGE = new DataComponentType<>();
    public static final DataComponentType<FoodProperties> FOOD = new DataComponentType<>();
}
