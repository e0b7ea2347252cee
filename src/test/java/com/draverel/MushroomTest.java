/*
 * Tests the shiitake log and two wild plants in a fresh Sandbox world. The log is aged by calling
 * randomTick by hand with a seeded RandomSource, then right-clicked to harvest it. Results are
 * read back as block-state strings and as item entities in the level. JUnit builds a new instance
 * for each test, so each test gets its own Sandbox.
 */
package com.draverel;

import static com.draverel.Sandbox.block;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

class MushroomTest {

    final Sandbox s = new Sandbox();
    final BlockPos pos = new BlockPos(0, 1, 0);

    /**
     * Block states print as "Block{id}{property=value}", which is the form the age assertions
     * compare against.
     */
    String log() {
        return s.level.getBlockState(pos).toString();
    }

    @Test
    void grownLogIsPicked() {
        s.level.setBlock(pos, block("draverel:shiitake_log").defaultBlockState(), 3);
        RandomSource random = RandomSource.create(1);
        // Seed 1 makes the 20 tries repeatable. The state is fetched anew on each pass because a
        // tick may replace it.
        for (int i = 0; i < 20; i++) {
            BlockState state = s.level.getBlockState(pos);
            if (state.isRandomlyTicking()) state.randomTick(s.level, pos, random);
        }
        assertEquals("Block{draverel:shiitake_log}{age=3}", log());
        s.click(pos);
        assertEquals(List.of("1 draverel:shiitake"), s.drops());
        assertEquals("Block{draverel:shiitake_log}{age=0}", log());
    }

    @Test
    void ungrownLogGivesNothing() {
        s.level.setBlock(pos, block("draverel:shiitake_log").defaultBlockState(), 3);
        s.click(pos);
        assertEquals(List.of(), s.drops());
    }

    @Test
    void wildPlantsStandOnGrass() {
        s.level.setBlock(pos.below(), Blocks.GRASS_BLOCK.defaultBlockState(), 3);
        for (String id : List.of("draverel:wild_cabbage", "draverel:wild_shiitake")) {
            BlockState state = block(id).defaultBlockState();
            assertTrue(state.canSurvive(s.level, pos));
            assertFalse(state.canSurvive(s.level, pos.above()));
        }
    }
}
