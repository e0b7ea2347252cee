// Stand-in for Minecraft 1.21.1's RecipeBookCategories.
package net.minecraft.client;

public enum RecipeBookCategories {
    UNKNOWN
}
