// Stand-in for Minecraft 1.21.1's LocalPlayer.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class LocalPlayer extends Player {

    /**
     * Needs only a level, unlike the game's client-side player constructor.
     */
    public LocalPlayer(Level level) {
        super(level);
    }
}
