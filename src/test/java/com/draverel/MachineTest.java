/*
 * Tests the machine blocks (blender, oven, drying rack, jangdok). run() places each at a new x,
 * opens it, fills its slots and ticks the world, then returns the four slots as one string. The
 * tests check recipes, fuel needs, aux pairing, a full output, and the draw calls the machine
 * screen makes.
 */
package com.draverel;

import static com.draverel.Sandbox.*;
import static org.junit.jupiter.api.Assertions.*;

import com.draverel.client.MachineScreen;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import org.junit.jupiter.api.Test;

class MachineTest {
    final Sandbox s = new Sandbox();
    /**
     * Redstone, placed in the fuel slot.
     */
    static final String R = "minecraft:redstone";
    Container c;
    /**
     * The next x position, so each run gets its own block and block entity.
     */
    int x;

    // slots input, aux, fuel, output ("" empty, "-" shown empty); a given output is full
    String run(String block, int ticks, String... items) {
        BlockPos pos = new BlockPos(x++, 0, 0);
        s.level.setBlock(pos, block("draverel:" + block).defaultBlockState(), 3);
        s.click(pos);
        c = (Container) s.level.getBlockEntity(pos);
        for (int i = 0; i < items.length; i++) {
            // Ids with no namespace get draverel:.
            String id = items[i].contains(":") ? items[i] : "draverel:" + items[i];
            if (!items[i].isEmpty()) c.setItem(i, stack(id, i == 3 ? 64 : 1));
        }
        return tick(ticks);
    }

    String tick(int n) {
        s.tick(n);
        return List.of(c.getItem(0), c.getItem(1), c.getItem(2), c.getItem(3)).toString().replace("0 minecraft:air", "-");
    }

    List<String> blits() {
        GuiGraphics g = new GuiGraphics();
        // The mouse at 186,78 lies over the gauge, as the expected tooltip shows. Only blit and
        // tooltip lines are kept.
        assertInstanceOf(MachineScreen.class, Minecraft.getInstance().screen).render(g, 186, 78, 0);
        return g.drawn.stream().filter(l -> l.matches("(blit|tooltip).*")).toList();
    }

    @Test
    void blender() {
        // At tick 99 the pepper is still there and the fuel slot is already drained into the
        // gauge; the 100th tick yields two chili powder.
        assertEquals("[1 draverel:pepper, -, -, -]", run("blender", 99, "pepper", "", R));
        assertEquals("[-, -, -, 2 draverel:chili_powder]", tick(1));
        // The ice cube in aux pairs with strawberry to make a smoothie.
        assertEquals("[-, -, -, 1 draverel:strawberry_smoothie]",
                run("blender", 100, "strawberry", "ice_cube", R));
    }

    @Test
    void oven() {
        assertEquals("[-, -, -, 1 draverel:hotteok]", run("oven", 200, "dough", "", R));
        // The oven takes an optional aux: dough alone, or kimchi with sesame oil.
        assertEquals("[-, -, -, 1 draverel:stir_fried_kimchi]", run("oven", 200, "kimchi", "sesame_oil", R));
    }

    @Test
    void dryingRackAndJangdokNeedNoFuel() {
        // No fuel is given, and these still finish in 300 and 600 ticks.
        assertEquals("[-, -, -, 1 draverel:dried_persimmon]", run("drying_rack", 300, "persimmon"));
        assertEquals("[-, -, -, 1 draverel:meju]", run("jangdok", 600, "soybean"));
    }

    @Test
    void screenShowsGaugeAndSyncedProgress() {
        String t = "blit draverel:textures/gui/machine_";
        run("blender", 50, "pepper", "", R);
        s.player.containerMenu.broadcastChanges();
        // The blender has the aux texture drawn at 125,37. Gauge 150 of 1800 gives 150*14/1800 = 1
        // pixel, halfway through the blend gives a 12-pixel arrow, and the tooltip shows the
        // gauge.
        assertEquals(List.of(t + "aux.png 125 37 0 0 176 166", t + "aux.png 181 86 176 13 14 1",
                t + "aux.png 204 71 176 14 12 16", "tooltip Fuel gauge | 150 / 1800"), blits());
        run("jangdok", 300, "soybean");
        s.player.containerMenu.broadcastChanges();
        // The jangdok uses the no-fuel texture and draws no gauge or tooltip; 300 of 600 ticks
        // gives the same 12-pixel arrow.
        assertEquals(List.of(t + "nofuel.png 125 37 0 0 176 166", t + "nofuel.png 204 71 176 14 12 16"), blits());
    }

    @Test
    void noGaugeUnpairedAuxOrFullOutputMakeNothing() {
        // With no fuel the blender makes nothing.
        assertEquals("[1 draverel:pepper, -, -, -]", run("blender", 100, "pepper"));
        // The ice cube doesn't pair with pepper, so nothing is made even with fuel.
        assertEquals("[1 draverel:pepper, 1 draverel:ice_cube, -, -]",
                run("blender", 100, "pepper", "ice_cube", R));
        // An output of 64 meju leaves no room, so the soybean is not used.
        assertEquals("[1 draverel:soybean, -, -, 64 draverel:meju]", run("jangdok", 600, "soybean", "", "", "meju"));
    }
}
