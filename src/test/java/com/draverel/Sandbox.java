/*
 * Boots the game, then makes one ServerLevel and one ServerPlayer that every test acts through.
 * Static lookups turn "namespace:path" strings into items and blocks from the built-in registries.
 * hold fills both hands, and click sends a main-hand use at a block through the player's game
 * mode. drops reads item entities back out of the level.
 */
package com.draverel;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInLauncher;

/** A booted game with one fresh world and a player in it, for the tests. */
public class Sandbox {

    public final ServerLevel level;
    public final ServerPlayer player;

    public Sandbox() {
        // Runs in every constructor call, before the level and player exist.
        StandInLauncher.boot();
        level = new ServerLevel();
        player = new ServerPlayer(level);
    }

    public static ItemStack stack(String id, int count) {
        return new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(id)), count);
    }

    public static Block block(String id) {
        return BuiltInRegistries.BLOCK.get(ResourceLocation.parse(id));
    }

    public void hold(ItemStack main, ItemStack off) {
        player.setItemInHand(InteractionHand.MAIN_HAND, main);
        player.setItemInHand(InteractionHand.OFF_HAND, off);
    }

    /** A right click with the main hand on the top face of the block at pos. */
    public InteractionResult click(BlockPos pos) {
        BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false);
        // Uses whatever the main hand holds, so tests that place an item call hold first.
        return player.gameMode.useItemOn(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND, hit);
    }

    public void tick(int times) {
        // One level tick per pass; the supplier always answers true.
        for (int i = 0; i < times; i++) level.tick(() -> true);
    }

    /** The dropped stacks, as "count id" strings. */
    public List<String> drops() {
        List<String> drops = new ArrayList<>();
        for (Entity entity : level.getAllEntities()) {
            // Every item entity in the level is listed, not only new ones, so drops accumulate
            // over the whole test.
            if (entity instanceof ItemEntity item) drops.add(item.getItem().toString());
        }
        return drops;
    }
}
