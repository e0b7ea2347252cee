package com.draverel.event;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.NetherWartBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

/**
 * Right-click harvest: a mature crop block or nether wart right-clicked without sneaking drops
 * its loot and is reset to age 0. Sneaking skips this, so normal use still works.
 */
@EventBusSubscriber(modid = "draverel")
public class CropHarvestHandler {

    @SubscribeEvent
    public static void onRightClick(PlayerInteractEvent.RightClickBlock event) {
        Player player = event.getEntity();
        if (player.isSecondaryUseActive()) return;
        Level level = event.getLevel();
        BlockPos pos = event.getPos();
        BlockState state = level.getBlockState(pos);

        BlockState replant = resetState(state);
        if (replant == null) return;

        // Cancel the normal interaction; a cancelled event needs its result set explicitly.
        event.setCanceled(true);
        event.setCancellationResult(InteractionResult.sidedSuccess(level.isClientSide));

        // The cancellation above runs on both sides; only the server spawns drops and resets the
        // block.
        if (!(level instanceof ServerLevel server)) return;
        ItemStack tool = player.getItemInHand(event.getHand());
        // No block entity is passed; the held tool is, so its enchantments affect the loot.
        List<ItemStack> drops = Block.getDrops(state, server, pos, null, player, tool);

        // Drop everything, counting seeds; if none dropped, add one seed.
        ItemStack seed = state.getCloneItemStack(event.getHitVec(), server, pos, player);
        int seeds = 0;
        for (ItemStack drop : drops) {
            if (!seed.isEmpty() && ItemStack.isSameItem(drop, seed)) {
                seeds += drop.getCount();
            }
            if (!drop.isEmpty()) Block.popResource(server, pos, drop);
        }
        // If no drop matched the pick item, one is added, so every harvest yields at least one.
        if (seeds == 0 && !seed.isEmpty()) {
            Block.popResource(server, pos, seed.copyWithCount(1));
        }
        // Only the clients are updated; neighbours get no update flag.
        server.setBlock(pos, replant, Block.UPDATE_CLIENTS);
        // A null player sends the sound to everyone nearby, including the harvester.
        server.playSound(null, pos, SoundEvents.CROP_BREAK, SoundSource.BLOCKS, 1f, 0.9f);
        player.swing(event.getHand(), true);
    }

    /** Replant state if this block is a harvestable mature crop, else null. */
    private static BlockState resetState(BlockState state) {
        if (state.getBlock() instanceof CropBlock crop) {
            // A crop with no integer property named "age" gets null here and the click is left
            // unhandled.
            return crop.isMaxAge(state) ? withAgeZero(state) : null;
        }
        if (state.getBlock() instanceof NetherWartBlock) {
            return state.getValue(NetherWartBlock.AGE) >= NetherWartBlock.MAX_AGE
                    ? state.setValue(NetherWartBlock.AGE, 0) : null;
        }
        return null;
    }

    /** Sets the integer "age" property to 0, or returns null if there is none. */
    private static BlockState withAgeZero(BlockState state) {
        for (Property<?> property : state.getProperties()) {
            // The match is by name rather than by CropBlock.AGE, so crops that declare their own
            // age property also reset.
            if (property instanceof IntegerProperty age && "age".equals(age.getName())) {
                return state.setValue(age, 0);
            }
        }
        return null;
    }
}
