// Stand-in for Minecraft 1.21.1's PushReaction: what a piston does to the block.
package net.minecraft.world.level.material;

public enum PushReaction {
    NORMAL,
    DESTROY,
    BLOCK,
    IGNORE,
    PUSH_ONLY
}
