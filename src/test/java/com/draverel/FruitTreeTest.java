/*
 * Tests the banana tree. A sapling grows into a tree, and non-persistent leaves grow a fruit block
 * below them that ripens and is picked. An unripe fruit gives nothing and falls when its leaves
 * go, and persistent leaves grow no fruit. The leaves sit at y 5 to leave room below, and one
 * seeded random source keeps runs repeatable.
 */
package com.draverel;

import static com.draverel.Sandbox.block;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;

class FruitTreeTest {

    final Sandbox s = new Sandbox();
    final BlockPos pos = new BlockPos(0, 5, 0);
    final RandomSource random = RandomSource.create(1);

    /**
     * Skips states that don't tick randomly, so ticking air or a missing fruit does nothing.
     */
    void randomTick(BlockPos p, int times) {
        for (int i = 0; i < times; i++) {
            BlockState state = s.level.getBlockState(p);
            if (state.isRandomlyTicking()) state.randomTick(s.level, p, random);
        }
    }

    void leaves(boolean persistent) {
        // DISTANCE 1 keeps the leaves out of vanilla's decaying case, which needs distance 7 and
        // non-persistent leaves.
        s.level.setBlock(pos, block("draverel:banana_leaves").defaultBlockState()
                .setValue(LeavesBlock.DISTANCE, 1).setValue(LeavesBlock.PERSISTENT, persistent), 3);
    }

    @Test
    void saplingGrowsBananaTree() {
        s.level.setBlock(pos.below(), Blocks.GRASS_BLOCK.defaultBlockState(), 3);
        s.level.setBlock(pos, block("draverel:banana_sapling").defaultBlockState(), 3);
        randomTick(pos, 2);
        // The trunk is four oak logs from the sapling up, with banana leaves on the fifth block.
        for (int y = 0; y < 4; y++) assertTrue(s.level.getBlockState(pos.above(y)).is(Blocks.OAK_LOG));
        assertTrue(s.level.getBlockState(pos.above(4)).is(block("draverel:banana_leaves")));
    }

    @Test
    void leavesGrowFruitThatIsPicked() {
        leaves(false);
        // Ticks the leaves up to 500 times and stops as soon as a fruit appears below them.
        for (int i = 0; i < 500 && s.level.getBlockState(pos.below()).isAir(); i++) randomTick(pos, 1);
        // With this seed, three random ticks bring the fruit from age 0 to 3.
        randomTick(pos.below(), 3);
        assertEquals("Block{draverel:banana_fruit}{age=3}", s.level.getBlockState(pos.below()).toString());
        s.click(pos.below());
        // Picking the ripe fruit drops one banana and resets it to age 0 rather than removing it.
        assertEquals(List.of("1 draverel:banana"), s.drops());
        assertEquals("Block{draverel:banana_fruit}{age=0}", s.level.getBlockState(pos.below()).toString());
    }

    @Test
    void unripeGivesNothingAndFallsWithoutLeaves() {
        leaves(false);
        s.level.setBlock(pos.below(), block("draverel:banana_fruit").defaultBlockState(), 3);
        s.click(pos.below());
        assertEquals(List.of(), s.drops());
        // Once the leaves above are removed, the fruit must turn into air.
        s.level.removeBlock(pos, false);
        assertTrue(s.level.getBlockState(pos.below()).isAir());
    }

    @Test
    void persistentLeavesGrowNoFruit() {
        leaves(true);
        // 500 ticks on persistent leaves must grow no fruit.
        randomTick(pos, 500);
        assertTrue(s.level.getBlockState(pos.below()).isAir());
    }
}
