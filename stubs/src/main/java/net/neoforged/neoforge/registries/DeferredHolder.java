// Stand-in for NeoForge 21.1's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {

    protected final ResourceKey<R> key;

    protected DeferredHolder(ResourceKey<R> key) {
        this.key = key;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        // Looks up the registry each call; NeoForge caches the bound holder.
        Registry<?> registry = BuiltInRegistries.REGISTRY.get(key.registry());
        if (!registry.containsKey(key.location())) throw new NullPointerException("Trying to access unbound value: " + key.location());
        return (T) registry.get(key.location());
    }

    @Override
    public R value() {
        return get();
    }

    public ResourceKey<R> getKey() {
        return key;
    }
}
