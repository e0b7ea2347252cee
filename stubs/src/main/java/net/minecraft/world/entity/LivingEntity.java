// Stand-in for Minecraft 1.21.1's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {

    protected LivingEntity(Level level) {
        super(level);
    }

    public abstract ItemStack getItemInHand(InteractionHand hand);

    public abstract void setItemInHand(InteractionHand hand, ItemStack stack);

    public ItemStack getMainHandItem() {
        return getItemInHand(InteractionHand.MAIN_HAND);
    }

    public ItemStack getOffhandItem() {
        return getItemInHand(InteractionHand.OFF_HAND);
    }

    /**
     * Empty here; Minecraft starts the swing animation and sends it to nearby clients.
     */
    public void swing(InteractionHand hand, boolean updateSelf) {
    }
}
