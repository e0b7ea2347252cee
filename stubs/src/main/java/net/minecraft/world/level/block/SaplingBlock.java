// Stand-in for Minecraft 1.21.1's SaplingBlock.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.grower.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class SaplingBlock extends BushBlock {

    public static final MapCodec<SaplingBlock> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            TreeGrower.CODEC.fieldOf("tree").forGetter(block -> block.treeGrower),
            propertiesCodec()
    ).apply(instance, SaplingBlock::new));
    public static final IntegerProperty STAGE = BlockStateProperties.STAGE;

    protected final TreeGrower treeGrower;

    protected SaplingBlock(TreeGrower treeGrower, BlockBehaviour.Properties properties) {
        super(properties);
        this.treeGrower = treeGrower;
    }

    @Override
    public MapCodec<? extends SaplingBlock> codec() {
        return CODEC;
    }

    // Stand-in: no light level or 1-in-7 chance; every random tick advances the sapling.
    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (state.getValue(STAGE) == 0) {
            level.setBlock(pos, state.setValue(STAGE, 1), Block.UPDATE_INVISIBLE);
        } else {
            // Passes a null chunk generator, where Minecraft passes the level's own.
            treeGrower.growTree(level, null, pos, state, random);
        }
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(STAGE);
    }
}
