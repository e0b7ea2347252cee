package com.draverel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.world.item.Items;

class ModLoadTest {

    @Test
    void setupBuildsTheKitchenTables() {
        new Sandbox();
        assertEquals("2 draverel:minced_pork", KitchenRecipes.chopping(new net.minecraft.world.item.ItemStack(Items.PORKCHOP)).toString());
    }
}
