// Stand-in for Minecraft 1.21.1's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public final class Blocks {

    public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of().replaceable()));
    public static final Block STONE = register("stone");
    public static final Block GRASS_BLOCK = register("grass_block");
    public static final Block DIRT = register("dirt");
    public static final Block FARMLAND = register("farmland");
    public static final Block MUD = register("mud");
    public static final Block SOUL_SAND = register("soul_sand");
    public static final Block OAK_LOG = register("oak_log");
    public static final Block WATER = register("water", new LiquidBlock(Fluids.WATER, BlockBehaviour.Properties.of().replaceable()));
    /**
     * A plain block here, unlike the game's FurnaceBlock with its block entity.
     */
    public static final Block FURNACE = register("furnace");
    public static final Block WHEAT = register("wheat", new CropBlock(BlockBehaviour.Properties.of().randomTicks()));
    public static final Block NETHER_WART = register("nether_wart", new NetherWartBlock(BlockBehaviour.Properties.of().randomTicks()));

    /**
     * Default properties, unlike the game's per-block strength and sound.
     */
    private static Block register(String id) {
        return register(id, new Block(BlockBehaviour.Properties.of()));
    }

    private static Block register(String id, Block block) {
        return Registry.register(BuiltInRegistries.BLOCK, id, block);
    }
}
