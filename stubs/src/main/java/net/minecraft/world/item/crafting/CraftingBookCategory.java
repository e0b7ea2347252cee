// Stand-in for Minecraft 1.21.1's CraftingBookCategory: a crafting recipe's recipe-book group.
package net.minecraft.world.item.crafting;

public enum CraftingBookCategory {
    BUILDING,
    REDSTONE,
    EQUIPMENT,
    MISC
}
