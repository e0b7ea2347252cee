// Stand-in for Minecraft 1.21.1's TreeGrower.
package net.minecraft.world.level.block.grower;

import java.util.*;

import com.mojang.serialization.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.feature.*;

public final class TreeGrower {

    private static final Map<String, TreeGrower> GROWERS = new HashMap<>();
    /**
     * A name that no grower registered decodes to null in this stub, where Minecraft's codec
     * reports a decode error.
     */
    public static final Codec<TreeGrower> CODEC = Codec.STRING.xmap(GROWERS::get, grower -> grower.name);

    private final String name;
    // Stand-in: only the plain tree is grown; the mega tree and flowering variants are not.
    private final Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree;

    public TreeGrower(String name, Optional<ResourceKey<ConfiguredFeature<?, ?>>> megaTree,
                      Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree,
                      Optional<ResourceKey<ConfiguredFeature<?, ?>>> flowers) {
        this.name = name;
        this.tree = tree;
        GROWERS.put(name, this);
    }

    public boolean growTree(ServerLevel level, ChunkGenerator generator, BlockPos pos, BlockState state,
                            RandomSource random) {
        ConfiguredFeature<?, ?> feature = tree.map(level.registryAccess()
                .registryOrThrow(Registries.CONFIGURED_FEATURE)::get).orElse(null);
        if (feature == null) return false;
        // The sapling makes room for the trunk, and comes back if no tree fits.
        level.setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_INVISIBLE);
        if (feature.place(level, generator, random, pos)) return true;
        level.setBlock(pos, state, Block.UPDATE_INVISIBLE);
        return false;
    }
}
