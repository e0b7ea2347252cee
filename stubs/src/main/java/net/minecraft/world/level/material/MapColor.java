// Stand-in for Minecraft 1.21.1's MapColor.
package net.minecraft.world.level.material;

public final class MapColor {

    public static final MapColor NONE = new MapColor(0, 0);
    public static final MapColor PLANT = new MapColor(7, 0x007C00);
    public static final MapColor WATER = new MapColor(12, 0x4040FF);
    public static final MapColor WOOD = new MapColor(13, 0x8F7748);
    public static final MapColor METAL = new MapColor(6, 0xA7A7A7);
    public static final MapColor COLOR_BROWN = new MapColor(26, 0x664C33);
    public static final MapColor TERRACOTTA_BROWN = new MapColor(47, 0x4C3223);

    public final int id;
    public final int col;

    private MapColor(int id, int col) {
        this.id = id;
        this.col = col;
    }
}
