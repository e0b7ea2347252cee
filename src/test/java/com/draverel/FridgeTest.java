/*
 * Tests the fridge in a Sandbox: freezing a water bucket with redstone fuel, the LIT state, how
 * the screen draws the gauge and its tooltip, fuel-slot filtering, and progress with no fuel.
 * open() places the block, clicks it to open the menu and screen, and returns its block entity as
 * a Container.
 */
package com.draverel;

import static com.draverel.Sandbox.*;
import static com.draverel.block.FridgeBlockEntity.FREEZE_TIME;
import static org.junit.jupiter.api.Assertions.*;

import com.draverel.block.FridgeBlock;
import com.draverel.client.FridgeScreen;
import com.draverel.menu.FridgeMenu;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import org.junit.jupiter.api.Test;

class FridgeTest {
    final Sandbox s = new Sandbox();
    final BlockPos pos = BlockPos.ZERO;

    Container open() {
        s.level.setBlock(pos, block("draverel:fridge").defaultBlockState(), 3);
        s.click(pos);
        return (Container) s.level.getBlockEntity(pos);
    }

    boolean lit() {
        return s.level.getBlockState(pos).getValue(FridgeBlock.LIT);
    }

    @Test
    void freezesWaterBucketIntoIce() {
        Container c = open();
        c.setItem(0, stack("minecraft:water_bucket", 1));
        // Two redstone in slot 27, the fuel slot, are used up within two ticks to fill the gauge.
        c.setItem(27, stack("minecraft:redstone", 2));
        s.tick(2);
        assertTrue(lit());
        assertTrue(c.getItem(27).isEmpty());
        // After FREEZE_TIME ticks in all, slot 0 holds the empty bucket and slot 1 the ice.
        s.tick(FREEZE_TIME - 2);
        assertEquals("[1 minecraft:bucket, 1 minecraft:ice]", List.of(c.getItem(0), c.getItem(1)).toString());
        // One more tick with nothing left to freeze turns LIT off.
        s.tick(1);
        assertFalse(lit());
        // Pushes the data values to the menu that the screen reads.
        s.player.containerMenu.broadcastChanges();
        GuiGraphics g = new GuiGraphics();
        assertInstanceOf(FridgeScreen.class, Minecraft.getInstance().screen).render(g, 264, 105, 0);
        // The mouse at 264,105 lies inside the gauge box. Gauge 200 of 1800 over 14 pixels gives
        // 200*14/1800 = 1, so one row is drawn from sprite v 13.
        assertTrue(g.drawn.contains("blit draverel:textures/gui/fridge.png 259 113 176 13 14 1"));
        assertTrue(g.drawn.contains("tooltip Fuel gauge | 200 / 1800"));
    }

    @Test
    void fuelSlotRefusesStone() {
        Container c = open();
        FridgeMenu menu = (FridgeMenu) s.player.containerMenu;
        assertFalse(menu.getSlot(27).mayPlace(stack("minecraft:stone", 1)));
        s.player.getInventory().setItem(9, stack("minecraft:stone", 1));
        // Menu slot 28 is the first main player slot (inventory 9); the fuel slot refuses stone,
        // so it lands in storage slot 0.
        menu.quickMoveStack(s.player, 28);
        assertEquals("[1 minecraft:stone, 0 minecraft:air]", List.of(c.getItem(0), c.getItem(27)).toString());
    }

    @Test
    void emptyGaugeFreezesNothingAndProgressFallsBack() {
        Container c = open();
        c.setItem(0, stack("minecraft:water_bucket", 1));
        FridgeMenu menu = (FridgeMenu) s.player.containerMenu;
        // Sets progress to 100 with no fuel; if the process time is FREEZE_TIME, scaling by it
        // returns the raw progress, so 80 means 20 was lost over ten ticks.
        menu.setData(0, 100);
        s.tick(10);
        assertEquals(80, menu.progressScaled(FREEZE_TIME));
        assertEquals("1 minecraft:water_bucket", c.getItem(0).toString());
    }
}
