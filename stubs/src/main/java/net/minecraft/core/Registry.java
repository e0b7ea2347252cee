// Stand-in for Minecraft 1.21.1's Registry.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

public interface Registry<T> extends Iterable<T> {

    ResourceKey<? extends Registry<T>> key();

    T get(ResourceLocation id);

    T get(ResourceKey<T> key);

    ResourceLocation getKey(T value);

    boolean containsKey(ResourceLocation id);

    Set<ResourceLocation> keySet();

    int getId(T value);

    T byId(int id);

    <V extends T> V register(ResourceKey<T> key, V value);

    /**
     * Calls Registry's own register, whereas the game casts to WritableRegistry and returns the
     * value passed in.
     */
    static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
        return registry.register(ResourceKey.create(registry.key(), id), value);
    }

    static <V, T extends V> T register(Registry<V> registry, String id, T value) {
        return register(registry, ResourceLocation.parse(id), value);
    }
}
