// Stand-in for Minecraft 1.21.1's CreativeModeTab.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;

public class CreativeModeTab {

    private Component displayName;
    private Supplier<ItemStack> iconGenerator = () -> ItemStack.EMPTY;
    private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> { };
    private final List<ItemStack> displayItems = new ArrayList<>();

    private CreativeModeTab() {}

    public static Builder builder() {
        return new Builder();
    }

    public Component getDisplayName() {
        return displayName;
    }

    public ItemStack getIconItem() {
        return iconGenerator.get();
    }

    public List<ItemStack> getDisplayItems() {
        return displayItems;
    }

    /** Stand-in: the tab's own generator, then {@code extra} (BuildCreativeModeTabContentsEvent). */
    public void buildContents(ItemDisplayParameters parameters, Consumer<Output> extra) {
        displayItems.clear();
        // Ignores the visibility and accepts any count or repeat, where Minecraft's sorts by
        // visibility and throws on a count other than 1 or a stack already present.
        Output output = (stack, visibility) -> displayItems.add(stack);
        displayItemsGenerator.accept(parameters, output);
        extra.accept(output);
    }

    public record ItemDisplayParameters(boolean hasPermissions) {
    }

    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public enum TabVisibility {
        PARENT_AND_SEARCH_TABS
    }

    public interface Output {
        void accept(ItemStack stack, TabVisibility visibility);

        default void accept(ItemLike item) {
            accept(new ItemStack(item), TabVisibility.PARENT_AND_SEARCH_TABS);
        }
    }

    public static class Builder {
        private final CreativeModeTab tab = new CreativeModeTab();

        public Builder title(Component displayName) {
            tab.displayName = displayName;
            return this;
        }

        public Builder icon(Supplier<ItemStack> iconGenerator) {
            tab.iconGenerator = iconGenerator;
            return this;
        }

        public Builder displayItems(DisplayItemsGenerator displayItemsGenerator) {
            tab.displayItemsGenerator = displayItemsGenerator;
            return this;
        }

        public CreativeModeTab build() {
            return tab;
        }
    }
}
