// Stand-in for Minecraft 1.21.1's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public final class SoundEvents {

    public static final SoundEvent WOOD_HIT = create("block.wood.hit");
    /**
     * Uses item.crop.plant; Minecraft's CROP_BREAK uses block.crop.break.
     */
    public static final SoundEvent CROP_BREAK = create("item.crop.plant");
    public static final Holder<SoundEvent> UI_BUTTON_CLICK = Holder.direct(create("ui.button.click"));

    private static SoundEvent create(String name) {
        return SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace(name));
    }
}
