// Stand-in for Minecraft 1.21.1's ClickType.
package net.minecraft.world.inventory;

public enum ClickType {
    PICKUP,
    QUICK_MOVE
}
