// Stand-in for Minecraft 1.21.1's SoundManager: plays nothing.
package net.minecraft.client.sounds;

import net.minecraft.client.resources.sounds.*;

public class SoundManager {

    public void play(SoundInstance sound) {
    }
}
