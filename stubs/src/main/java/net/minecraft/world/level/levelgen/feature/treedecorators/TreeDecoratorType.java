// Stand-in for Minecraft 1.21.1's TreeDecoratorType: the type its registry holds; the mod adds none.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public class TreeDecoratorType<P> {
}
