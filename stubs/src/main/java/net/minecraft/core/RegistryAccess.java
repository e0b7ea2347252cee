// Stand-in for Minecraft 1.21.1's RegistryAccess: here only the data-pack registries.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

public interface RegistryAccess extends HolderLookup.Provider {

    <E> Optional<Registry<E>> registry(ResourceKey<? extends Registry<? extends E>> key);

    default <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
        return this.<E>registry(key).orElseThrow(() -> new IllegalStateException("Missing registry: " + key));
    }

    @SuppressWarnings("unchecked")
    static RegistryAccess fromRegistryOfRegistries(Registry<? extends Registry<?>> registries) {
        // Returns a plain access, whereas the game's method returns a RegistryAccess.Frozen.
        return new RegistryAccess() {
            @Override
            public <E> Optional<Registry<E>> registry(ResourceKey<? extends Registry<? extends E>> key) {
                return Optional.ofNullable((Registry<E>) registries.get(key.location()));
            }
        };
    }
}
