// Stand-in for Minecraft 1.21.1's TreeGrower: names a sapling's tree feature and places it.
package net.minecraft.world.level.block.grower;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public final class TreeGrower {

    private static final Map<String, TreeGrower> GROWERS = new HashMap<>();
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
        if (tree.isEmpty()) return false;
        ConfiguredFeature<?, ?> feature = level.registryAccess()
                .registryOrThrow(Registries.CONFIGURED_FEATURE).get(tree.get());
        if (feature == null) return false;

        // The sapling makes room for the trunk, and comes back if no tree fits.
        level.setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_INVISIBLE);
        if (feature.place(level, generator, random, pos)) return true;
        level.setBlock(pos, state, Block.UPDATE_INVISIBLE);
        return false;
    }
}
