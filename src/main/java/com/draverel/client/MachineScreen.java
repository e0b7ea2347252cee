package com.draverel.client;

import com.draverel.menu.MachineMenu;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Machine GUI. The background is chosen by the machine's mode (aux, fuel or no fuel); fuel-mode
 * machines also draw a vertical fuel gauge with a hover tooltip, and every machine draws a
 * progress arrow.
 */
public class MachineScreen extends AbstractContainerScreen<MachineMenu> {

    private static final ResourceLocation TEXTURE =
            ResourceLocation.fromNamespaceAndPath("draverel", "textures/gui/machine.png");
    // Variant for machines that run without fuel.
    private static final ResourceLocation TEXTURE_NO_FUEL =
            ResourceLocation.fromNamespaceAndPath("draverel", "textures/gui/machine_nofuel.png");
    // Variant for machines with an aux section; takes precedence over the other two.
    private static final ResourceLocation TEXTURE_AUX =
            ResourceLocation.fromNamespaceAndPath("draverel", "textures/gui/machine_aux.png");

    // Vertical fuel gauge (fills upward).
    private static final int GAUGE_X = 56, GAUGE_Y = 36, GAUGE_SIZE = 14;

    public MachineScreen(MachineMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    @Override
    protected void init() {
        super.init();
        // Center the title horizontally.
        this.titleLabelX = (this.imageWidth - this.font.width(this.title)) / 2;
    }

    @Override
    protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        int x = leftPos;
        int y = topPos;
        // The gauge below still depends only on needsFuel, so an aux machine that also needs fuel
        // draws its gauge on the aux texture.
        ResourceLocation bg = menu.hasAux() ? TEXTURE_AUX
                : (menu.needsFuel() ? TEXTURE : TEXTURE_NO_FUEL);
        graphics.blit(bg, x, y, 0, 0, imageWidth, imageHeight);

        // Fuel gauge — only for fuel-mode machines.
        if (menu.needsFuel()) {
            int fuel = menu.gaugeScaled(GAUGE_SIZE);
            // A zero fill draws nothing, leaving the empty gauge from the background.
            if (fuel > 0) {
                // The sprite's bottom rows are copied to the gauge's bottom so it fills upward;
                // e.g. fuel 5 of 14 draws at y + 45 from v 9, 5 rows high.
                graphics.blit(bg, x + GAUGE_X, y + GAUGE_Y + GAUGE_SIZE - fuel,
                        176, GAUGE_SIZE - fuel, GAUGE_SIZE, fuel);
            }
        }

        // Progress arrow, filling left to right.
        int prog = menu.progressScaled(24);
        if (prog > 0) {
            // The arrow sprite sits at v 14, just below the 14-row gauge sprite; its width grows
            // with progress, up to 24 pixels.
            graphics.blit(bg, x + 79, y + 34, 176, GAUGE_SIZE, prog, 16);
        }
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        this.renderBackground(graphics, mouseX, mouseY, partialTick);
        super.render(graphics, mouseX, mouseY, partialTick);
        // The gauge tooltip is drawn after the slot tooltip, so it ends up on top.
        this.renderTooltip(graphics, mouseX, mouseY);

        // Fuel-gauge tooltip with the current amount (fuel-mode machines only).
        if (menu.needsFuel() && isHovering(GAUGE_X, GAUGE_Y, GAUGE_SIZE, GAUGE_SIZE, mouseX, mouseY)) {
            graphics.renderComponentTooltip(this.font, List.of(
                    Component.translatable("draverel.tooltip.gauge"),
                    Component.literal(menu.gauge() + " / " + menu.maxGauge())), mouseX, mouseY);
        }
    }
}
