// Stand-in for Minecraft 1.21.1's SoundEvent.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public class SoundEvent {

    public static SoundEvent createVariableRangeEvent(ResourceLocation location) {
        return new SoundEvent();
    }
}
