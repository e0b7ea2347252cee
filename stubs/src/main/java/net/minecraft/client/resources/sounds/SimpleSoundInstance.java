// Stand-in for Minecraft 1.21.1's SimpleSoundInstance.
package net.minecraft.client.resources.sounds;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;

public class SimpleSoundInstance implements SoundInstance {

    private final ResourceLocation location;
    private final float pitch;

    private SimpleSoundInstance(ResourceLocation location, float pitch) {
        this.location = location;
        this.pitch = pitch;
    }

    public static SimpleSoundInstance forUI(Holder<SoundEvent> sound, float pitch) {
        return new SimpleSoundInstance(sound.value().getLocation(), pitch);
    }

    @Override
    public ResourceLocation getLocation() {
        return location;
    }
}
