// Stand-in for Minecraft 1.21.1's AbstractContainerScreen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {

    protected int imageWidth = 176;
    protected int imageHeight = 166;
    protected int titleLabelX = 8;
    protected int inventoryLabelY = imageHeight - 94;
    protected final T menu;
    protected int leftPos;
    protected int topPos;
    protected Slot hoveredSlot;

    protected AbstractContainerScreen(T menu, Inventory inventory, Component title) {
        super(title);
        this.menu = menu;
    }

    @Override
    protected void init() {
        leftPos = (width - imageWidth) / 2;
        topPos = (height - imageHeight) / 2;
    }

    @Override
    public T getMenu() {
        return menu;
    }

    protected abstract void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // Only renderBg, items and two labels; the game also draws slot highlights, widgets and
        // the carried stack.
        renderBg(graphics, partialTick, mouseX, mouseY);
        hoveredSlot = null;
        for (Slot slot : menu.slots) {
            if (slot.hasItem()) graphics.renderItem(slot.getItem(), leftPos + slot.x, topPos + slot.y);
            if (isHovering(slot.x, slot.y, 16, 16, mouseX, mouseY)) hoveredSlot = slot;
        }
        graphics.drawString(font, title, leftPos + titleLabelX, topPos + 6, 0x404040, false);
        graphics.drawString(font, Component.translatable("container.inventory"), leftPos + 8, topPos + inventoryLabelY, 0x404040, false);
    }

    protected void renderTooltip(GuiGraphics graphics, int x, int y) {
        // Shows the tooltip even while an item is carried, unlike the game, which skips it then.
        if (hoveredSlot != null && hoveredSlot.hasItem()) graphics.renderTooltip(font, hoveredSlot.getItem(), x, y);
    }

    protected boolean isHovering(int x, int y, int width, int height, double mouseX, double mouseY) {
        mouseX -= leftPos;
        mouseY -= topPos;
        return mouseX >= x - 1 && mouseX < x + width + 1 && mouseY >= y - 1 && mouseY < y + height + 1;
    }
}
