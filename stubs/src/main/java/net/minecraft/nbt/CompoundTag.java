// Stand-in for Minecraft 1.21.1's CompoundTag: values kept as Java objects.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {

    private final Map<String, Object> values = new LinkedHashMap<>();

    public boolean contains(String key) {
        return values.containsKey(key);
    }

    public Tag put(String key, Tag tag) {
        values.put(key, tag);
        return tag;
    }

    public void putInt(String key, int value) {
        values.put(key, value);
    }

    public int getInt(String key) {
        return values.get(key) instanceof Number n ? n.intValue() : 0;
    }

    public void putByte(String key, byte value) {
        values.put(key, value);
    }

    public byte getByte(String key) {
        return values.get(key) instanceof Number n ? n.byteValue() : 0;
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }

    public String getString(String key) {
        return values.get(key) instanceof String s ? s : "";
    }

    /**
     * The type argument is ignored; Minecraft returns an empty list when a non-empty list holds
     * another element type.
     */
    public ListTag getList(String key, int type) {
        return values.get(key) instanceof ListTag list ? list : new ListTag();
    }
}
