// Stand-in for Minecraft 1.21.1's MapColor.
package net.minecraft.world.level.material;

/**
 * Holds no id or color, unlike Minecraft's.
 */
public final class MapColor {

    public static final MapColor PLANT = new MapColor();
    public static final MapColor WATER = new MapColor();
    public static final MapColor WOOD = new MapColor();
    public static final MapColor METAL = new MapColor();
    public static final MapColor COLOR_BROWN = new MapColor();
    public static final MapColor TERRACOTTA_BROWN = new MapColor();

    private MapColor() {}
}
