// Stand-in for Minecraft 1.21.1's ChunkGenerator: only passed along to features; the stand-in has none.
package net.minecraft.world.level.chunk;

public abstract class ChunkGenerator {
}
