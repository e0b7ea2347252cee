// Stand-in for Minecraft 1.21.1's ConfiguredFeature.
package net.minecraft.world.level.levelgen.feature;

import com.google.gson.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.chunk.*;

public final class ConfiguredFeature<FC, F> {

    private final String type;
    private final JsonObject config;

    private ConfiguredFeature(String type, JsonObject config) {
        this.type = type;
        this.config = config;
    }

    // Stand-in: reads a data pack's {"type": ..., "config": {...}}.
    public static ConfiguredFeature<?, ?> fromJson(JsonObject json) {
        return new ConfiguredFeature<>(json.get("type").getAsString(), json.getAsJsonObject("config"));
    }

    // Only minecraft:tree places: a trunk base_height high, leaves (corners left out) in the foliage radius
    // around its top two layers, radius 1 above them and one on top; leaves go only into air.
    public boolean place(WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin) {
        if (!type.equals("minecraft:tree")) return false;
        BlockState log = state(config.getAsJsonObject("trunk_provider"));
        BlockState leaves = state(config.getAsJsonObject("foliage_provider"));
        int height = config.getAsJsonObject("trunk_placer").get("base_height").getAsInt();
        int radius = config.getAsJsonObject("foliage_placer").get("radius").getAsInt();
        for (int y = 0; y < height; y++) {
            if (!level.getBlockState(origin.above(y)).isAir()) return false;
        }
        for (int y = 0; y < height; y++) level.setBlock(origin.above(y), log, Block.UPDATE_ALL);
        BlockPos top = origin.above(height - 1);
        for (int dy = -1; dy <= 2; dy++) {
            int r = dy <= 0 ? radius : dy == 1 ? 1 : 0;
            for (int dx = -r; dx <= r; dx++) {
                for (int dz = -r; dz <= r; dz++) {
                    BlockPos pos = top.offset(dx, dy, dz);
                    if (r > 0 && Math.abs(dx) == r && Math.abs(dz) == r || !level.getBlockState(pos).isAir()) continue;
                    // Leaves count their steps to the nearest log.
                    int distance = Math.min(7, Math.abs(dx) + Math.abs(dz) + Math.max(dy, 0));
                    level.setBlock(pos, leaves.hasProperty(BlockStateProperties.DISTANCE)
                            ? leaves.setValue(BlockStateProperties.DISTANCE, distance) : leaves, Block.UPDATE_ALL);
                }
            }
        }
        return true;
    }

    // Stand-in: a simple_state_provider's block in its default state; its "Properties" are not read.
    private static BlockState state(JsonObject provider) {
        String name = provider.getAsJsonObject("state").get("Name").getAsString();
        return BuiltInRegistries.BLOCK.get(ResourceLocation.parse(name)).defaultBlockState();
    }
}
