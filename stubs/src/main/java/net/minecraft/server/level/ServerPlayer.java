// Stand-in for Minecraft 1.21.1's ServerPlayer: opening a menu also plays the client's part.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.*;

import io.netty.buffer.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ServerPlayer extends Player {

    public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
    /** Stand-in: the messages this player was shown. */
    public final List<Component> messages = new ArrayList<>();
    private int containerCounter;

    public ServerPlayer(Level level) {
        super(level);
    }

    @Override
    public void displayClientMessage(Component message, boolean actionBar) {
        messages.add(message);
    }

    @Override
    public OptionalInt openMenu(MenuProvider provider) {
        return openMenu(provider, buf -> { });
    }

    @Override
    public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
        if (containerMenu != null) closeContainer();
        containerCounter = containerCounter % 100 + 1;
        // A null menu from the provider is not checked here; Minecraft returns OptionalInt.empty()
        // in that case.
        AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), level().registryAccess());
        extraDataWriter.accept(buf);

        Minecraft minecraft = Minecraft.getInstance();
        if (minecraft.player == null) minecraft.player = new LocalPlayer(level());
        minecraft.gameMode = new MultiPlayerGameMode(this);
        AbstractContainerMenu clientMenu = menu.getType().create(containerCounter, minecraft.player.getInventory(), buf);
        minecraft.player.containerMenu = clientMenu;
        menu.setSynchronizer(new ContainerSynchronizer() {
            @Override
            public void sendSlotChange(AbstractContainerMenu from, int slot, ItemStack stack) {
                clientMenu.setItem(slot, 0, stack);
            }

            @Override
            public void sendDataChange(AbstractContainerMenu from, int id, int value) {
                clientMenu.setData(id, value);
            }
        });
        containerMenu = menu;
        MenuScreens.create(menu.getType(), minecraft, containerCounter, provider.getDisplayName());
        menu.broadcastChanges();
        return OptionalInt.of(containerCounter);
    }
}
