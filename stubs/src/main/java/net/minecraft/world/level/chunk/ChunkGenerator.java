// Stand-in for Minecraft 1.21.1's ChunkGenerator.
package net.minecraft.world.level.chunk;

public abstract class ChunkGenerator {
}
