package com.draverel;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/** The single creative tab. Icon and contents are lambdas, so items are only resolved
 *  when the tab is built for display. */
public class ModCreativeTabs {

    /**
     * The tab id becomes draverel:main.
     */
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "draverel");

    /**
     * The tab lists items in the order of ModItems.displayOrder(), so reordering that list
     * reorders the tab. The title needs an itemGroup.draverel.main translation key.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MAIN = TABS.register("main",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.draverel.main"))
                    .icon(() -> new ItemStack(ModItems.KIMCHI.get()))
                    .displayItems((params, output) -> ModItems.displayOrder()
                            .forEach(item -> output.accept(item.get())))
                    .build());
}
