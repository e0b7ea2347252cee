/*
 * Tests crop planting, growth and right-click harvest in a Sandbox world. Soil or the crop itself
 * sits at the origin, and a planted crop grows one block above it. It covers a mod crop, rice on
 * mud, vanilla wheat, nether wart, and the clicks that must not harvest.
 */
package com.draverel;

import static com.draverel.Sandbox.stack;
import static net.minecraft.world.level.block.CropBlock.AGE;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.NetherWartBlock;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.jupiter.api.Test;

class CropTest {

    static final BlockPos POS = BlockPos.ZERO, UP = POS.above();

    Sandbox s = new Sandbox();

    /**
     * Sets the soil, gives the player one seed item, clicks the soil and returns whatever now
     * stands above it.
     */
    BlockState plant(Block soil, String seeds) {
        s.level.setBlock(POS, soil.defaultBlockState(), 3);
        s.hold(stack(seeds, 1), ItemStack.EMPTY);
        s.click(POS);
        return s.level.getBlockState(UP);
    }

    BlockState mature(Block crop) {
        // Age 7 is CropBlock's ripe age. The crop is placed straight at POS, so it has no soil
        // under it.
        s.level.setBlock(POS, crop.defaultBlockState().setValue(AGE, 7), 3);
        return s.level.getBlockState(POS);
    }

    @Test
    void farming() {
        assertEquals(ModBlocks.CABBAGE_CROP.get().defaultBlockState(), plant(Blocks.FARMLAND, "draverel:cabbage_seeds"));
        // Twenty random ticks with fixed seeds 0-19 keep the run repeatable and are enough to
        // reach age 7 here.
        for (int i = 0; i < 20; i++) s.level.getBlockState(UP).randomTick(s.level, UP, RandomSource.create(i));
        assertEquals(7, s.level.getBlockState(UP).getValue(AGE));
    }

    @Test
    void rightClickHarvest() {
        BlockState cabbage = mature(ModBlocks.CABBAGE_CROP.get());
        // Harvesting a ripe crop returns CONSUME and replants it at age 0 instead of removing the
        // block.
        assertEquals(InteractionResult.CONSUME, s.click(POS));
        assertEquals(cabbage.setValue(AGE, 0), s.level.getBlockState(POS));
        mature(Blocks.WHEAT);
        s.click(POS);
        // Both harvests show up here: cabbage and a seed from the first, and wheat seeds from the
        // vanilla wheat.
        assertEquals(List.of("1 draverel:cabbage", "1 draverel:cabbage_seeds", "1 minecraft:wheat_seeds"), s.drops());
    }

    @Test
    void riceOnMud() {
        assertEquals(ModBlocks.RICE_CROP.get(), plant(Blocks.MUD, "draverel:rice_seeds").getBlock());
    }

    @Test
    void sneakingOrImmatureIsNotHarvested() {
        s.player.setShiftKeyDown(true);
        BlockState ripe = mature(ModBlocks.CABBAGE_CROP.get());
        // Sneaking turns the click into PASS even on a ripe crop.
        assertEquals(InteractionResult.PASS, s.click(POS));
        s.player.setShiftKeyDown(false);
        BlockState young = ripe.setValue(AGE, 6);
        s.level.setBlock(POS, young, 3);
        // Age 6 is one short of ripe, so the click passes, the state stays as it was, and neither
        // click drops anything.
        assertEquals(InteractionResult.PASS, s.click(POS));
        assertEquals(young, s.level.getBlockState(POS));
        assertEquals(List.of(), s.drops());
    }

    @Test
    void netherWartResets() {
        // Age 3 is the wart's top age; the click must reset it to 0.
        s.level.setBlock(POS, Blocks.NETHER_WART.defaultBlockState().setValue(NetherWartBlock.AGE, 3), 3);
        s.click(POS);
        assertEquals(0, s.level.getBlockState(POS).getValue(NetherWartBlock.AGE));
    }
}
