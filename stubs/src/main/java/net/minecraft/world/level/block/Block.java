// Stand-in for Minecraft 1.21.1's Block.
package net.minecraft.world.level.block;

import java.util.*;
import java.util.function.*;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

public class Block extends BlockBehaviour implements ItemLike {

    public static final int UPDATE_CLIENTS = 2;
    public static final int UPDATE_INVISIBLE = 4;
    public static final int UPDATE_KNOWN_SHAPE = 16;
    public static final int UPDATE_ALL = 3;

    protected final StateDefinition<Block, BlockState> stateDefinition;
    private BlockState defaultBlockState;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        createBlockStateDefinition(builder);
        this.stateDefinition = builder.create(BlockState::new);
        registerDefaultState(stateDefinition.any());
    }

    @Override
    protected MapCodec<? extends Block> codec() {
        return simpleCodec(Block::new);
    }

    protected static <B extends Block> MapCodec<B> simpleCodec(Function<BlockBehaviour.Properties, B> factory) {
        return object -> factory.apply(BlockBehaviour.Properties.of());
    }

    protected static <B extends Block> RecordCodecBuilder<B, BlockBehaviour.Properties> propertiesCodec() {
        // A unit, as in the game: a block read back gets default properties.
        MapCodec<BlockBehaviour.Properties> unit = object -> BlockBehaviour.Properties.of();
        return unit.forGetter(BlockBehaviour::properties);
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
    }

    public StateDefinition<Block, BlockState> getStateDefinition() {
        return stateDefinition;
    }

    protected final void registerDefaultState(BlockState state) {
        this.defaultBlockState = state;
    }

    public final BlockState defaultBlockState() {
        return defaultBlockState;
    }

    public BlockState getStateForPlacement(BlockPlaceContext context) {
        return defaultBlockState();
    }

    public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(x1 / 16.0, y1 / 16.0, z1 / 16.0, x2 / 16.0, y2 / 16.0, z2 / 16.0);
    }

    @Override
    public Item asItem() {
        return Item.BY_BLOCK.getOrDefault(this, Items.AIR);
    }

    public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state) {
        return new ItemStack(this);
    }

    // NeoForge's extension.
    public ItemStack getCloneItemStack(BlockState state, HitResult target, LevelReader level, BlockPos pos, Player player) {
        return getCloneItemStack(level, pos, state);
    }

    public static List<ItemStack> getDrops(BlockState state, ServerLevel level, BlockPos pos, BlockEntity blockEntity,
                                           Entity entity, ItemStack tool) {
        // Block entity, entity and tool are ignored here, unlike the game, which passes them into
        // the loot context so that tool enchantments can change the drops.
        LootTable table = LootTable.forBlock(BuiltInRegistries.BLOCK.getKey(state.getBlock()));
        return table == null ? List.of() : table.getRandomItems(state, level.getRandom());
    }

    public static void dropResources(BlockState state, Level level, BlockPos pos) {
        if (level instanceof ServerLevel server) {
            // The game also calls spawnAfterBreak after the drops, which is skipped here.
            getDrops(state, server, pos, null, null, ItemStack.EMPTY).forEach(stack -> popResource(level, pos, stack));
        }
    }

    public static void popResource(Level level, BlockPos pos, ItemStack stack) {
        if (!level.isClientSide && !stack.isEmpty()) {
            // Spawned exactly at the block centre with no doBlockDrops check; the game jitters the
            // position by up to a quarter block and sets a pickup delay.
            level.addFreshEntity(new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, stack));
        }
    }

    @Override
    public String toString() {
        return "Block{" + BuiltInRegistries.BLOCK.getKey(this) + "}";
    }
}
