// Stand-in for Minecraft 1.21.1's SoundType.
package net.minecraft.world.level.block;

/**
 * Holds no sounds, unlike Minecraft's.
 */
public class SoundType {

    public static final SoundType WOOD = new SoundType();
    public static final SoundType GRASS = new SoundType();
    public static final SoundType CROP = new SoundType();
    public static final SoundType METAL = new SoundType();
    public static final SoundType WET_GRASS = new SoundType();
    public static final SoundType DECORATED_POT = new SoundType();
}
