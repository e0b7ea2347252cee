// Stand-in for NeoForge 21.1's IGlobalLootModifier.
package net.neoforged.neoforge.common.loot;

public interface IGlobalLootModifier {
}
