// Stand-in for Minecraft 1.21.1's RenderShape.
package net.minecraft.world.level.block;

public enum RenderShape {
    MODEL
}
