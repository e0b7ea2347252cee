/*
 * Holds the mod's deferred register for global loot modifier codecs under the draverel namespace.
 */
package com.draverel.loot;

import com.mojang.serialization.MapCodec;

import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/** Global loot modifier serializers; the mod registers none yet. */
public class ModLootModifiers {

    /**
     * Entries reach the game registry once this register is attached to the mod event bus.
     */
    public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> SERIALIZERS =
            DeferredRegister.create(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "draverel");
}
