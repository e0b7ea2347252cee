// Stand-in for Minecraft 1.21.1's DataComponentMap.
package net.minecraft.core.component;

import java.util.*;

public final class DataComponentMap {

    private final Map<DataComponentType<?>, Object> values;

    private DataComponentMap(Map<DataComponentType<?>, Object> values) {
        this.values = values;
    }

    public static Builder builder() {
        return new Builder();
    }

    public boolean has(DataComponentType<?> type) {
        return values.containsKey(type);
    }

    /** Stand-in: a mutable copy. */
    public Map<DataComponentType<?>, Object> copyValues() {
        return new LinkedHashMap<>(values);
    }

    public static class Builder {
        private final Map<DataComponentType<?>, Object> values = new LinkedHashMap<>();

        /**
         * A null value is stored here, so has then reports true; Minecraft's builder removes the
         * type instead.
         */
        public <T> Builder set(DataComponentType<T> type, T value) {
            values.put(type, value);
            return this;
        }

        public DataComponentMap build() {
            return new DataComponentMap(values);
        }
    }
}
