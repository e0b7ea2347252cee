// Stand-in for Minecraft 1.21.1's BlockEntityType.
package net.minecraft.world.level.block.entity;

import java.util.*;

import com.mojang.datafixers.types.*;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntityType<T extends BlockEntity> {

    private final Set<Block> validBlocks;

    /**
     * The factory and data type are dropped here; Minecraft's type keeps the factory to create its
     * entities.
     */
    public BlockEntityType(BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks, Type<?> dataType) {
        this.validBlocks = validBlocks;
    }

    public boolean isValid(BlockState state) {
        return validBlocks.contains(state.getBlock());
    }

        public interface BlockEntitySupplier<T extends BlockEntity> {
        T create(BlockPos pos, BlockState state);
    }

    public static final class Builder<T extends BlockEntity> {
        private final BlockEntityType<T> type;

        private Builder(BlockEntityType<T> type) {
            this.type = type;
        }

        public static <T extends BlockEntity> Builder<T> of(BlockEntitySupplier<? extends T> factory, Block... validBlocks) {
            return new Builder<>(new BlockEntityType<>(factory, Set.of(validBlocks), null));
        }

        public BlockEntityType<T> build(Type<?> dataType) {
            return type;
        }
    }
}
