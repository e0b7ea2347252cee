/*
 * Tests the mod's furnace block with a mod cooking recipe: input in slot 0, one coal in slot 1,
 * result in slot 2. It checks that the cook ends at tick 200 and burns the coal, and that a loaded
 * recipe reports 200 ticks and the furnace's own serializer. It also checks that an input with no
 * recipe neither lights the furnace nor uses fuel.
 */
package com.draverel;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;

class KoreanFurnaceTest {

    Sandbox s = new Sandbox();
    BlockPos pos = BlockPos.ZERO;

    AbstractFurnaceBlockEntity furnace(String input) {
        s.level.setBlock(pos, ModBlocks.KOREAN_FURNACE.get().defaultBlockState(), 3);
        var f = (AbstractFurnaceBlockEntity) s.level.getBlockEntity(pos);
        f.setItem(0, Sandbox.stack(input, 1));
        f.setItem(1, Sandbox.stack("minecraft:coal", 1));
        return f;
    }

    boolean lit() {
        return s.level.getBlockState(pos).getValue(AbstractFurnaceBlock.LIT);
    }

    @Test
    void cooksSamgyeopsalInItsCookingTime() {
        var f = furnace("draverel:raw_samgyeopsal");
        // At tick 199 the furnace is lit with no output yet; the 200th tick produces the dish.
        s.tick(199);
        assertTrue(lit());
        assertTrue(f.getItem(2).isEmpty());
        s.tick(1);
        assertEquals("1 draverel:samgyeopsal", f.getItem(2).toString());
        // The only coal was burnt to start cooking.
        assertTrue(f.getItem(1).isEmpty());
        // Looks up a second recipe by id to check its cooking time and serializer type.
        var r = (AbstractCookingRecipe) s.level.getRecipeManager()
                .byKey(ResourceLocation.parse("draverel:mul_mandu_from_korean_furnace")).get().value();
        assertEquals(200, r.getCookingTime());
        assertSame(ModRecipes.KOREAN_FURNACE_SERIALIZER.get(), r.getSerializer());
    }

    @Test
    void noRecipeNoCookingNoFuel() {
        // Porkchop has no recipe of this furnace's type, so nothing starts and the coal stays.
        var f = furnace("minecraft:porkchop");
        s.tick(300);
        assertFalse(lit());
        assertEquals("1 minecraft:porkchop", f.getItem(0).toString());
        assertEquals("1 minecraft:coal", f.getItem(1).toString());
        assertTrue(f.getItem(2).isEmpty());
    }
}
