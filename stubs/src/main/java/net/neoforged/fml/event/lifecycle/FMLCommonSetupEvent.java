// Stand-in for FML's FMLCommonSetupEvent.
package net.neoforged.fml.event.lifecycle;

import java.util.concurrent.*;

import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public class FMLCommonSetupEvent extends Event implements IModBusEvent {

    private final CompletableFuture<Void> start = new CompletableFuture<>();
    private CompletableFuture<Void> last = start;

    public CompletableFuture<Void> enqueueWork(Runnable runnable) {
        return last = last.thenRun(runnable);
    }

    /** Stand-in: the loader runs the enqueued work, in order, on its thread. */
    public void runEnqueuedWork() {
        start.complete(null);
        last.join();
    }
}
