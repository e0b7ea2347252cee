// Stand-in for Minecraft 1.21.1's SoundType.
package net.minecraft.world.level.block;

public class SoundType {

    public static final SoundType STONE = new SoundType("stone");
    public static final SoundType WOOD = new SoundType("wood");
    public static final SoundType GRASS = new SoundType("grass");
    public static final SoundType CROP = new SoundType("crop");
    public static final SoundType METAL = new SoundType("metal");
    public static final SoundType WET_GRASS = new SoundType("wet_grass");
    public static final SoundType DECORATED_POT = new SoundType("decorated_pot");

    private final String name;

    private SoundType(String name) {
        this.name = name;
    }
}
