// Stand-in for Minecraft 1.21.1's ItemEntity.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {

    private final ItemStack item;

    /**
     * Unlike Minecraft's, this stub gives the new entity no random starting motion.
     */
    public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
        super(level);
        setPos(x, y, z);
        this.item = item;
    }

    public ItemStack getItem() {
        return item;
    }
}
