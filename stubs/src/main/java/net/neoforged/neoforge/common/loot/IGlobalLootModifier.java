// Stand-in for NeoForge 21.1's IGlobalLootModifier: the type its serializer registry holds; the mod adds none.
package net.neoforged.neoforge.common.loot;

public interface IGlobalLootModifier {
}
