/*
 * Holds the mod's deferred register for tree decorator types under the draverel namespace.
 */
package com.draverel.worldgen;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.neoforged.neoforge.registries.DeferredRegister;

/** Tree decorator types; the mod registers none yet. */
public class ModTreeDecorators {

    /**
     * It has effect only once attached to the mod event bus.
     */
    public static final DeferredRegister<TreeDecoratorType<?>> TREE_DECORATORS =
            DeferredRegister.create(Registries.TREE_DECORATOR_TYPE, "draverel");
}
