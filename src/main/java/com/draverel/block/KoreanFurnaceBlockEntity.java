/*
 * Runs the vanilla furnace cooking logic with the Korean furnace recipe type and shows it through
 * the vanilla furnace menu under its own translated name.
 */
package com.draverel.block;

import com.draverel.ModBlockEntities;
import com.draverel.ModRecipes;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.FurnaceMenu;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** 아궁이 — 바닐라 화로에 아궁이 레시피 타입을 쓴다. 메뉴는 바닐라 화로의 것이다. */
public class KoreanFurnaceBlockEntity extends AbstractFurnaceBlockEntity {

    public KoreanFurnaceBlockEntity(BlockPos pos, BlockState state) {
        // The recipe type passed here is the one the inherited cooking logic looks recipes up in,
        // so only Korean furnace recipes cook.
        super(ModBlockEntities.KOREAN_FURNACE.get(), pos, state, ModRecipes.KOREAN_FURNACE_TYPE.get());
    }

    @Override
    protected Component getDefaultName() {
        return Component.translatable("container.draverel.korean_furnace");
    }

    @Override
    protected AbstractContainerMenu createMenu(int containerId, Inventory inventory) {
        // dataAccess carries the burn and cook progress that the furnace menu draws as flame and
        // arrow.
        return new FurnaceMenu(containerId, inventory, this, this.dataAccess);
    }
}
