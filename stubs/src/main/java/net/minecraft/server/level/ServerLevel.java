// Stand-in for Minecraft 1.21.1's ServerLevel: one world in memory.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.fml.loading.*;

public class ServerLevel extends Level implements WorldGenLevel {

    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    private final List<Entity> entities = new ArrayList<>();

    public ServerLevel() {
        super(false);
    }

    @Override
    public BlockState getBlockState(BlockPos pos) {
        // Any unset position reads as plain air, even outside the build height, where Minecraft
        // gives void air.
        return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    @Override
    public BlockEntity getBlockEntity(BlockPos pos) {
        return blockEntities.get(pos);
    }

    @Override
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        BlockState old = getBlockState(pos);
        if (old == state) return false;
        if (state.isAir()) blocks.remove(pos);
        else blocks.put(pos, state);

        BlockEntity blockEntity = blockEntities.get(pos);
        if (old.getBlock() != state.getBlock()) {
            if (blockEntity != null) blockEntities.remove(pos).setRemoved();
            if (state.getBlock() instanceof EntityBlock entityBlock) {
                BlockEntity created = entityBlock.newBlockEntity(pos, state);
                if (created != null) {
                    created.setLevel(this);
                    blockEntities.put(pos, created);
                }
            }
        } else if (blockEntity != null) {
            blockEntity.setBlockState(state);
        }

        // Only shape updates run here, with no recursion limit and other flags ignored; Minecraft
        // also sends neighbour changes and caps recursion at 512.
        if ((flags & Block.UPDATE_KNOWN_SHAPE) == 0) {
            for (Direction direction : Direction.values()) {
                BlockPos neighborPos = pos.relative(direction);
                BlockState neighbor = getBlockState(neighborPos);
                BlockState updated = neighbor.updateShape(direction.getOpposite(), state, this, neighborPos, pos);
                if (updated == neighbor) continue;
                if (updated.isAir() && !neighbor.isAir()) Block.dropResources(neighbor, this, neighborPos);
                setBlock(neighborPos, updated, flags);
            }
        }
        return true;
    }

    @Override
    public boolean removeBlock(BlockPos pos, boolean isMoving) {
        // isMoving is ignored; Minecraft places the old fluid instead of air, so waterlogged
        // blocks leave water.
        return setBlock(pos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);
    }

    @Override
    public boolean addFreshEntity(Entity entity) {
        return entities.add(entity);
    }

    public Iterable<Entity> getAllEntities() {
        return entities;
    }

    /** Stand-in: each block entity's ticker runs once. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick(BooleanSupplier hasTimeLeft) {
        for (BlockEntity blockEntity : List.copyOf(blockEntities.values())) {
            if (blockEntity.isRemoved()) continue;
            BlockState state = getBlockState(blockEntity.getBlockPos());
            BlockEntityTicker ticker = state.getTicker(this, blockEntity.getType());
            if (ticker != null) ticker.tick(this, blockEntity.getBlockPos(), state, blockEntity);
        }
    }

    @Override
    public RecipeManager getRecipeManager() {
        return StandInLauncher.recipeManager();
    }

    @Override
    public RegistryAccess registryAccess() {
        return StandInLauncher.registryAccess();
    }
}
