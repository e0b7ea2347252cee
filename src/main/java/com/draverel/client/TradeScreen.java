/*
 * Draws a trade GUI that shows one offer from the menu at a time: background, two cycle arrows,
 * the current offer's cost and result items, a page indicator and item tooltips. A click on either
 * arrow goes to the server as a container button click, id 0 for the left arrow and 1 for the
 * right. The selected index and current offer are read back from the menu on every render, so the
 * screen keeps no selection state of its own.
 */
package com.draverel.client;

import com.draverel.menu.TradeMenu;
import com.draverel.trade.TradeOffer;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Inventory;

/**
 * Trade GUI showing one offer at a time; ◄/► cycles offers.
 * Layout: [cost] → [result].
 */
public class TradeScreen extends AbstractContainerScreen<TradeMenu> {

    private static final ResourceLocation TEXTURE =
            ResourceLocation.fromNamespaceAndPath("draverel", "textures/gui/trade.png");
    /**
     * Arrow size in pixels, used both for drawing the sprite and for the hover and click hit
     * boxes.
     */
    private static final int ARROW_W = 12, ARROW_H = 16;
    /**
     * Offsets are relative to the GUI's top-left corner, as isHovering expects.
     */
    private static final int PREV_X = 14, NEXT_X = 150, ARROW_Y = 27;

    public TradeScreen(TradeMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    @Override
    protected void init() {
        super.init();
        this.titleLabelX = (this.imageWidth - this.font.width(this.title)) / 2;
    }

    @Override
    protected void renderBg(GuiGraphics g, float partialTick, int mouseX, int mouseY) {
        int x = leftPos, y = topPos;
        g.blit(TEXTURE, x, y, 0, 0, imageWidth, imageHeight);

        // Cycle arrows, lit on hover only with multiple offers.
        boolean multi = menu.offers().size() > 1;
        // The left arrow sprite starts at u=176 and the right one at u=188, 12 pixels apart to
        // match ARROW_W.
        drawArrow(g, x + PREV_X, y + ARROW_Y, 176, multi && hovering(PREV_X, ARROW_Y, mouseX, mouseY));
        drawArrow(g, x + NEXT_X, y + ARROW_Y, 188, multi && hovering(NEXT_X, ARROW_Y, mouseX, mouseY));

        TradeOffer offer = menu.current();
        // current() may return null, in which case no items are drawn.
        if (offer != null) {
            g.renderItem(offer.cost(), x + 44, y + 17);
            g.renderItemDecorations(this.font, offer.cost(), x + 44, y + 17);
            g.renderItem(offer.result(), x + 120, y + 17);
            g.renderItemDecorations(this.font, offer.result(), x + 120, y + 17);
        }
    }

    private void drawArrow(GuiGraphics g, int ax, int ay, int u, boolean lit) {
        // Picks the sprite row by the lit flag: v=0 for the plain frame, v=ARROW_H (16) for the
        // lit frame below it.
        g.blit(TEXTURE, ax, ay, u, lit ? ARROW_H : 0, ARROW_W, ARROW_H);
    }

    private boolean hovering(int rx, int ry, int mouseX, int mouseY) {
        return isHovering(rx, ry, ARROW_W, ARROW_H, mouseX, mouseY);
    }

    @Override
    public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        this.renderBackground(g, mouseX, mouseY, partialTick);
        super.render(g, mouseX, mouseY, partialTick);

        // Page indicator "i / n", centered horizontally.
        List<TradeOffer> offers = menu.offers();
        if (!offers.isEmpty()) {
            // selected() is zero-based, so one is added for display: index 2 of 5 offers shows "3
            // / 5".
            Component page = Component.literal((menu.selected() + 1) + " / " + offers.size());
            g.drawString(this.font, page, leftPos + (imageWidth - this.font.width(page)) / 2,
                    topPos + 60, 0x404040, false);
        }

        // Item tooltips for the cost / result items.
        TradeOffer offer = menu.current();
        if (offer != null) {
            // These 16x16 boxes match the item positions drawn in renderBg; they do not overlap,
            // so at most one item tooltip shows.
            if (isHovering(44, 17, 16, 16, mouseX, mouseY)) {
                g.renderTooltip(this.font, offer.cost(), mouseX, mouseY);
            } else if (isHovering(120, 17, 16, 16, mouseX, mouseY)) {
                g.renderTooltip(this.font, offer.result(), mouseX, mouseY);
            }
        }
        this.renderTooltip(g, mouseX, mouseY);
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        // Coordinates are truncated for the hit test. Returning true consumes the click, so it
        // never reaches the slots; arrows react to clicks even with a single offer, though they
        // only light up with several.
        int mx = (int) mouseX, my = (int) mouseY;
        if (hovering(PREV_X, ARROW_Y, mx, my)) {
            click(0);
            return true;
        }
        if (hovering(NEXT_X, ARROW_Y, mx, my)) {
            click(1);
            return true;
        }
        return super.mouseClicked(mouseX, mouseY, button);
    }

    private void click(int id) {
        // The click is routed through the game mode, which needs both references; the sound plays
        // only when the click is actually sent.
        if (this.minecraft != null && this.minecraft.gameMode != null) {
            this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, id);
            this.minecraft.getSoundManager().play(SimpleSoundInstance.forUI(SoundEvents.UI_BUTTON_CLICK, 1.0F));
        }
    }
}
