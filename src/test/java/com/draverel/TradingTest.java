/*
 * Opens trade menus by placing a shop block at the origin, putting payment in slot 0 of its block
 * entity's container and right-clicking the block. The tests then drive the server menu through
 * clicks and buttons, and the client TradeScreen through render and mouse clicks. The menu comes
 * from the player's containerMenu and the screen from the shared Minecraft instance, so that
 * single click must set both. Slot 0 holds the payment, slot 1 the result, and slot 37 is player
 * inventory index 8.
 */
package com.draverel;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.draverel.client.TradeScreen;
import com.draverel.menu.TradeMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Items;

class TradingTest {

    Sandbox s = new Sandbox();

    TradeMenu open(String block, String pay, int n) {
        s.level.setBlock(BlockPos.ZERO, Sandbox.block(block).defaultBlockState(), 3);
        ((Container) s.level.getBlockEntity(BlockPos.ZERO)).setItem(0, Sandbox.stack(pay, n));
        s.click(BlockPos.ZERO);
        return (TradeMenu) s.player.containerMenu;
    }

    TradeMenu shop(int emeralds) {
        return open("draverel:seed_shop", "minecraft:emerald", emeralds);
    }

    TradeScreen screen() {
        return (TradeScreen) Minecraft.getInstance().screen;
    }

    @Test
    void seedShopSellsSeedsAndSaplings() {
        var m = shop(3);
        var c = screen().getMenu().offers();
        assertEquals("TradeOffer[cost=1 minecraft:emerald, result=2 draverel:cabbage_seeds]", c.get(0) + "");
        assertEquals("TradeOffer[cost=5 minecraft:emerald, result=1 draverel:yuzu_sapling]", c.get(c.size() - 1) + "");
        m.clicked(1, 0, ClickType.PICKUP, s.player);
        assertEquals("2 draverel:cabbage_seeds", m.getCarried().toString());
        assertEquals("2 minecraft:emerald", m.getSlot(0).getItem().toString());
        // Here the 2 emeralds left in slot 0, at 1 each, buy two lots of 2 seeds, giving 4 seeds
        // in slot 37 and leaving slot 0 empty.
        m.clicked(1, 0, ClickType.QUICK_MOVE, s.player);
        assertTrue(m.getSlot(0).getItem().isEmpty());
        assertEquals("4 draverel:cabbage_seeds", m.getSlot(37).getItem().toString());
    }

    @Test
    void shiftClickDropsWhatTheFullInventoryCannotHold() {
        var m = shop(1);
        for (int i = 0; i < 36; i++) s.player.getInventory().setItem(i, Sandbox.stack("minecraft:emerald", 64));
        s.player.getInventory().setItem(8, Sandbox.stack("draverel:cabbage_seeds", 63));
        // Every inventory slot is full, so of the 2 seeds bought, 1 tops slot 8 up to 64 and the
        // other is dropped as an item entity.
        m.clicked(1, 0, ClickType.QUICK_MOVE, s.player);
        assertEquals("64 draverel:cabbage_seeds", m.getSlot(37).getItem().toString());
        assertEquals(List.of("1 draverel:cabbage_seeds"), s.drops());
    }

    @Test
    void marketStallPaysDishesByTheirWork() {
        var m = open("draverel:market_stall", "draverel:bibimbap", 1);
        var sold = m.offers().stream().map(o -> o.cost().getItem().toString()).toList();
        assertTrue(sold.containsAll(List.of("draverel:samgyeopsal", "draverel:raw_samgyeopsal")));
        assertFalse(sold.contains("draverel:cabbage") || sold.contains("draverel:cabbage_seeds"));
        assertTrue(m.offers().stream().allMatch(o -> o.result().is(Items.EMERALD)));
        // Button 1 steps the selection forward; it is pressed once for each place until bibimbap
        // is selected.
        for (int i = sold.indexOf("draverel:bibimbap"); i > 0; i--) m.clickMenuButton(s.player, 1);
        m.clicked(1, 0, ClickType.PICKUP, s.player);
        assertEquals("3 minecraft:emerald", m.getCarried().toString()); // drtest recipe: work 12 / 4
        assertTrue(m.getSlot(0).getItem().isEmpty());
    }

    boolean page(String text) {
        var g = new GuiGraphics();
        screen().render(g, 0, 0, 0);
        // The recording GuiGraphics logs "text <string> x y", so the trailing space stops "2 / 1"
        // from matching "2 / 10".
        return g.drawn.stream().anyMatch(l -> l.startsWith("text " + text + " "));
    }

    @Test
    void arrowsTurnTheServerSelection() {
        var m = shop(0);
        int n = m.offers().size();
        assertTrue(screen().mouseClicked(280, 69, 0)); // leftPos 125 + 150, topPos 37 + 27
        assertEquals(1, m.selected());
        assertEquals(m.offers().get(1) + "", screen().getMenu().current() + "");
        assertTrue(page("2 / " + n));
        screen().mouseClicked(144, 69, 0);
        // From selection 1, two left-arrow clicks go to 0 and then wrap to the last offer, n - 1.
        screen().mouseClicked(144, 69, 0);
        assertEquals(n - 1, m.selected());
        assertTrue(page(n + " / " + n));
    }

    @Test
    void tooFewPaysNothingAndOtherButtonsAreRefused() {
        var m = shop(3);
        assertFalse(m.clickMenuButton(s.player, 2));
        assertEquals(0, m.selected());
        m.clickMenuButton(s.player, 0);
        // Whatever button 0 selects, 3 emeralds must not pay for it, so slot 1 stays empty and a
        // pickup takes nothing.
        assertTrue(m.getSlot(1).getItem().isEmpty());
        m.clicked(1, 0, ClickType.PICKUP, s.player);
        assertTrue(m.getCarried().isEmpty());
        assertEquals("3 minecraft:emerald", m.getSlot(0).getItem().toString());
    }
}
