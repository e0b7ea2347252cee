package com.draverel.client;

import com.draverel.menu.FridgeMenu;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/** Fridge GUI: the storage, a row with the progress arrow, the gauge and the fuel slot, the player's. */
public class FridgeScreen extends AbstractContainerScreen<FridgeMenu> {

    private static final ResourceLocation TEXTURE =
            ResourceLocation.fromNamespaceAndPath("draverel", "textures/gui/fridge.png");

    // Vertical fuel gauge (fills upward), left of the fuel slot at 152, 72.
    private static final int GAUGE_X = 134, GAUGE_Y = 73, GAUGE_SIZE = 14;

    public FridgeScreen(FridgeMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        // The player inventory starts at y 104 (hotbar 162), 20 lower than a furnace's.
        this.imageHeight = 186;
        this.inventoryLabelY = this.imageHeight - 94;
    }

    @Override
    protected void init() {
        super.init();
        this.titleLabelX = (this.imageWidth - this.font.width(this.title)) / 2;
    }

    @Override
    protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        graphics.blit(TEXTURE, leftPos, topPos, 0, 0, imageWidth, imageHeight);

        int fuel = menu.gaugeScaled(GAUGE_SIZE);
        if (fuel > 0) {
            // The sprite's bottom rows are copied to the gauge's bottom so it fills upward.
            graphics.blit(TEXTURE, leftPos + GAUGE_X, topPos + GAUGE_Y + GAUGE_SIZE - fuel,
                    176, GAUGE_SIZE - fuel, GAUGE_SIZE, fuel);
        }

        // Progress arrow, centered below the storage; its sprite sits at v 14, below the gauge's.
        int prog = menu.progressScaled(24);
        if (prog > 0) {
            graphics.blit(TEXTURE, leftPos + 76, topPos + 72, 176, GAUGE_SIZE, prog, 16);
        }
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // Screen.render already draws the background.
        super.render(graphics, mouseX, mouseY, partialTick);
        this.renderTooltip(graphics, mouseX, mouseY);

        if (isHovering(GAUGE_X, GAUGE_Y, GAUGE_SIZE, GAUGE_SIZE, mouseX, mouseY)) {
            graphics.renderComponentTooltip(this.font, List.of(
                    Component.translatable("draverel.tooltip.gauge"),
                    Component.literal(menu.gauge() + " / " + menu.maxGauge())), mouseX, mouseY);
        }
    }
}
