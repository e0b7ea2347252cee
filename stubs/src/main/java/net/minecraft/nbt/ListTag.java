// Stand-in for Minecraft 1.21.1's ListTag.
package net.minecraft.nbt;

import java.util.*;

public class ListTag extends ArrayList<Tag> implements Tag {

    /**
     * An out-of-range index throws here; Minecraft returns an empty compound.
     */
    public CompoundTag getCompound(int index) {
        return get(index) instanceof CompoundTag compound ? compound : new CompoundTag();
    }
}
