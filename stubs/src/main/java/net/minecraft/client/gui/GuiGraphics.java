// Stand-in for Minecraft 1.21.1's GuiGraphics: records what is drawn, no pixels.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class GuiGraphics {

    /** Stand-in: what was drawn, in order. */
    public final List<String> drawn = new ArrayList<>();

    public void blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        // Instead of drawing, looks the texture up on the class path under
        // assets/<namespace>/<path> and notes when it is absent.
        String missing = GuiGraphics.class.getClassLoader().getResource(
                "assets/" + texture.getNamespace() + "/" + texture.getPath()) == null ? " (missing texture)" : "";
        drawn.add("blit " + texture + " " + x + " " + y + " " + u + " " + v + " " + width + " " + height + missing);
    }

    public void renderItem(ItemStack stack, int x, int y) {
        drawn.add("item " + stack.getItem() + " " + x + " " + y);
    }

    public void renderItemDecorations(Font font, ItemStack stack, int x, int y) {
        if (stack.getCount() != 1) drawn.add("count " + stack.getCount() + " " + x + " " + y);
    }

    public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
        drawn.add("text " + text.getString() + " " + x + " " + y);
        return x + font.width(text);
    }

    public void renderTooltip(Font font, ItemStack stack, int mouseX, int mouseY) {
        drawn.add("tooltip " + stack);
    }

    public void renderComponentTooltip(Font font, List<Component> lines, int mouseX, int mouseY) {
        drawn.add("tooltip " + String.join(" | ", lines.stream().map(Component::getString).toList()));
    }
}
