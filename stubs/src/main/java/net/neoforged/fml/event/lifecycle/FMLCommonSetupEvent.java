// Stand-in for FML's FMLCommonSetupEvent: collects the work enqueued for the main thread, which the loader runs.
package net.neoforged.fml.event.lifecycle;

import java.util.*;
import java.util.concurrent.*;

import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public class FMLCommonSetupEvent extends Event implements IModBusEvent {

    private final List<Runnable> work = new ArrayList<>();

    public CompletableFuture<Void> enqueueWork(Runnable runnable) {
        CompletableFuture<Void> future = new CompletableFuture<>();
        work.add(() -> {
            runnable.run();
            future.complete(null);
        });
        return future;
    }

    /** Stand-in: the loader runs the enqueued work on its thread. */
    public void runEnqueuedWork() {
        work.forEach(Runnable::run);
        work.clear();
    }
}
