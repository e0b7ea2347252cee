// Stand-in for Minecraft 1.21.1's CompoundTag: named NBT values (numbers and strings kept as Java values).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {

    private final Map<String, Object> values = new LinkedHashMap<>();

    public Set<String> getAllKeys() {
        return values.keySet();
    }

    public boolean contains(String key) {
        return values.containsKey(key);
    }

    public Tag put(String key, Tag tag) {
        values.put(key, tag);
        return tag;
    }

    public Tag get(String key) {
        return values.get(key) instanceof Tag tag ? tag : null;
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

    public void putBoolean(String key, boolean value) {
        putByte(key, (byte) (value ? 1 : 0));
    }

    public boolean getBoolean(String key) {
        return getByte(key) != 0;
    }

    public void putString(String key, String value) {
        values.put(key, value);
    }

    public String getString(String key) {
        return values.get(key) instanceof String s ? s : "";
    }

    public CompoundTag getCompound(String key) {
        return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
    }

    public ListTag getList(String key, int type) {
        return values.get(key) instanceof ListTag list ? list : new ListTag();
    }

    @Override
    public CompoundTag copy() {
        CompoundTag copy = new CompoundTag();
        values.forEach((k, v) -> copy.values.put(k, v instanceof Tag tag ? tag.copy() : v));
        return copy;
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
