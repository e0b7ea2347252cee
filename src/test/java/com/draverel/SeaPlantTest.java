/*
 * Places seaweed or raw gim by clicking a stone floor with the item in hand, then forces random
 * ticks on the placed block and checks how it grew. The water height given to setUp decides
 * whether placement and growth can happen. grows checks that the tip turns into its "_plant" block
 * with a new tip above it.
 */
package com.draverel;

import static com.draverel.Sandbox.block;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

class SeaPlantTest {

    final Sandbox s = new Sandbox();
    final BlockPos floor = BlockPos.ZERO, pos = floor.above();

    void setUp(String item, int water) {
        s.level.setBlock(floor, Blocks.STONE.defaultBlockState(), 3);
        // Fills y 1 up to water inclusive. A height of 0 leaves pos dry, 1 fills only pos, and 3
        // also fills the two blocks above pos.
        for (int y = 1; y <= water; y++) s.level.setBlock(floor.above(y), Blocks.WATER.defaultBlockState(), 3);
        s.hold(Sandbox.stack(item, 1), ItemStack.EMPTY);
        s.click(floor);
    }

    void randomTicks(BlockPos p) {
        RandomSource random = RandomSource.create(1);
        // Only p is ticked, so a new tip that grows above it is never ticked itself.
        for (int i = 0; i < 200; i++) {
            BlockState state = s.level.getBlockState(p);
            if (state.isRandomlyTicking()) state.randomTick(s.level, p, random);
        }
    }

    void grows(String tip) {
        setUp("draverel:" + tip, 3);
        assertTrue(s.level.getBlockState(pos).is(block("draverel:" + tip)));
        randomTicks(pos);
        assertTrue(s.level.getBlockState(pos).is(block("draverel:" + tip + "_plant")));
        assertTrue(s.level.getBlockState(pos.above()).is(block("draverel:" + tip)));
    }

    @Test
    void seaweedGrowsUp() {
        grows("seaweed");
    }

    @Test
    void rawGimGrowsUp() {
        grows("raw_gim");
    }

    @Test
    void notPlacedOutOfWater() {
        setUp("draverel:seaweed", 0);
        assertTrue(s.level.getBlockState(pos).isAir());
    }

    @Test
    void doesNotGrowIntoAir() {
        setUp("draverel:seaweed", 1);
        randomTicks(pos);
        assertTrue(s.level.getBlockState(pos).is(block("draverel:seaweed")));
        assertTrue(s.level.getBlockState(pos.above()).isAir());
    }
}
