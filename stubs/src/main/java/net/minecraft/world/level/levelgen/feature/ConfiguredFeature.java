// Stand-in for Minecraft 1.21.1's ConfiguredFeature: a feature type with its JSON config; places plain trees.
package net.minecraft.world.level.levelgen.feature;

import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.chunk.ChunkGenerator;

public final class ConfiguredFeature<FC, F> {

    private final ResourceLocation type;
    private final JsonObject config;

    private ConfiguredFeature(ResourceLocation type, JsonObject config) {
        this.type = type;
        this.config = config;
    }

    /** Stand-in: reads a data pack's {"type": ..., "config": {...}}. */
    public static ConfiguredFeature<?, ?> fromJson(JsonObject json) {
        JsonObject config = json.has("config") ? json.getAsJsonObject("config") : new JsonObject();
        return new ConfiguredFeature<>(ResourceLocation.parse(json.get("type").getAsString()), config);
    }

    public boolean place(WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin) {
        if (!type.toString().equals("minecraft:tree")) return false;
        return placeTree(level, origin);
    }

    /**
     * A straight trunk base_height high; leaves (corners left out) of the foliage radius around its
     * top two layers, radius 1 on the layer above, and one block on top. Leaves go only into air.
     */
    private boolean placeTree(WorldGenLevel level, BlockPos origin) {
        if (!config.has("trunk_placer") || !config.has("foliage_placer")) return false;
        BlockState log = readProvider(config.getAsJsonObject("trunk_provider"));
        BlockState leaves = readProvider(config.getAsJsonObject("foliage_provider"));
        int height = config.getAsJsonObject("trunk_placer").get("base_height").getAsInt();
        int radius = config.getAsJsonObject("foliage_placer").get("radius").getAsInt();
        if (log == null || leaves == null || height < 1) return false;

        for (int y = 0; y < height; y++) {
            if (!level.getBlockState(offset(origin, 0, y, 0)).isAir()) return false;
        }
        for (int y = 0; y < height; y++) {
            level.setBlock(offset(origin, 0, y, 0), log, Block.UPDATE_ALL);
        }

        BlockPos top = offset(origin, 0, height - 1, 0);
        for (int dy = -1; dy <= 2; dy++) {
            int r = dy <= 0 ? radius : dy == 1 ? 1 : 0;
            for (int dx = -r; dx <= r; dx++) {
                for (int dz = -r; dz <= r; dz++) {
                    if (r > 0 && Math.abs(dx) == r && Math.abs(dz) == r) continue;
                    BlockPos pos = offset(top, dx, dy, dz);
                    if (!level.getBlockState(pos).isAir()) continue;
                    // Steps to the nearest trunk block, as leaves count their distance to a log.
                    int distance = Math.abs(dx) + Math.abs(dz) + Math.max(dy, 0);
                    level.setBlock(pos, withDistance(leaves, distance), Block.UPDATE_ALL);
                }
            }
        }
        return true;
    }

    private static BlockPos offset(BlockPos pos, int dx, int dy, int dz) {
        return new BlockPos(pos.getX() + dx, pos.getY() + dy, pos.getZ() + dz);
    }

    private static BlockState withDistance(BlockState state, int distance) {
        if (!state.hasProperty(BlockStateProperties.DISTANCE)) return state;
        return state.setValue(BlockStateProperties.DISTANCE, Math.max(1, Math.min(7, distance)));
    }

    /** A simple_state_provider's {"Name", "Properties"}; null for any other provider. */
    private static BlockState readProvider(JsonObject provider) {
        if (provider == null || !provider.has("type") || !provider.has("state")) return null;
        String type = ResourceLocation.parse(provider.get("type").getAsString()).toString();
        if (!type.equals("minecraft:simple_state_provider")) return null;
        JsonObject json = provider.getAsJsonObject("state");
        Block block = BuiltInRegistries.BLOCK.get(ResourceLocation.parse(json.get("Name").getAsString()));
        BlockState state = block.defaultBlockState();
        if (json.has("Properties")) {
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject("Properties").entrySet()) {
                Property<?> property = block.getStateDefinition().getProperty(entry.getKey());
                if (property != null) state = withParsed(state, property, entry.getValue().getAsString());
            }
        }
        return state;
    }

    private static <T extends Comparable<T>> BlockState withParsed(BlockState state, Property<T> property, String value) {
        return property.getValue(value).map(parsed -> state.setValue(property, parsed)).orElse(state);
    }
}
