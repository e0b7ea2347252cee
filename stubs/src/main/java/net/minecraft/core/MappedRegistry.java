// Stand-in for Minecraft 1.21.1's MappedRegistry.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

public class MappedRegistry<T> implements Registry<T> {

    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byLocation = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
    private final List<T> byId = new ArrayList<>();

    public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    @Override
    public ResourceKey<? extends Registry<T>> key() {
        return key;
    }

    @Override
    public <V extends T> V register(ResourceKey<T> entryKey, V value) {
        // Never frozen, so registering at any time succeeds; the game's registry throws once it is
        // frozen.
        ResourceLocation id = entryKey.location();
        if (byLocation.put(id, value) != null) {
            throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + key.location());
        }
        byValue.put(value, id);
        byId.add(value);
        return value;
    }

    @Override
    public T get(ResourceLocation id) {
        return byLocation.get(id);
    }

    @Override
    public T get(ResourceKey<T> entryKey) {
        return get(entryKey.location());
    }

    @Override
    public ResourceLocation getKey(T value) {
        return byValue.get(value);
    }

    @Override
    public boolean containsKey(ResourceLocation id) {
        return byLocation.containsKey(id);
    }

    @Override
    public Set<ResourceLocation> keySet() {
        return byLocation.keySet();
    }

    @Override
    public int getId(T value) {
        return byId.indexOf(value);
    }

    @Override
    public T byId(int id) {
        // An id outside the list throws here; the game's registry returns null.
        return byId.get(id);
    }

    @Override
    public Iterator<T> iterator() {
        return byId.iterator();
    }
}
