// Stand-in for Minecraft 1.21.1's CookingBookCategory: a cooking recipe's recipe-book group.
package net.minecraft.world.item.crafting;

public enum CookingBookCategory {
    FOOD,
    BLOCKS,
    MISC
}
