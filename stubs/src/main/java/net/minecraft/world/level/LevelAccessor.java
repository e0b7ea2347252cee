// Stand-in for Minecraft 1.21.1's LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.state.*;

public interface LevelAccessor extends LevelReader {

    boolean setBlock(BlockPos pos, BlockState state, int flags);

    boolean removeBlock(BlockPos pos, boolean isMoving);

    RandomSource getRandom();
}
