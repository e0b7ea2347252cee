/*
 * Implements a thin board that turns one food item into its chopped result when the kitchen knife
 * is held in the other hand. useItemOn works out which hand has the knife and looks the food up in
 * KitchenRecipes.chopping. On the server it then uses up one food, wears the knife and drops the
 * result above the board.
 */
package com.draverel.block;

import com.draverel.KitchenRecipes;
import com.draverel.ModItems;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * 조리대 — 손질 단계.
 * <p>[부엌칼] + 원재료 → 손질된 가공품.
 * <p>칼은 매 사용마다 내구도가 닳는다. 전용 [부엌칼]이 없으면 손질할 수 없다.
 */
public class CuttingBoardBlock extends Block {

    public static final MapCodec<CuttingBoardBlock> CODEC = simpleCodec(CuttingBoardBlock::new);

    /** 바닥 전체를 덮는 얇은 판. */
    private static final VoxelShape SHAPE = box(0, 0, 0, 16, 2, 16);

    public CuttingBoardBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected MapCodec<? extends Block> codec() {
        return CODEC;
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    @Override
    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos,
                                              Player player, InteractionHand hand, BlockHitResult hit) {
        InteractionHand otherHand = hand == InteractionHand.MAIN_HAND ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
        ItemStack other = player.getItemInHand(otherHand);

        // 손질 입력 = (부엌칼, 식재료). 칼과 식재료는 어느 손에 들어도 된다.
        boolean holdingKnife = stack.is(ModItems.KITCHEN_KNIFE.get());
        // If the clicked stack is not the knife, it is taken as the food, so with no knife at all
        // the food is still looked up and the knife check below fails.
        ItemStack food = holdingKnife ? other : stack;      // 칼이 아닌 쪽 = 식재료 후보
        ItemStack knife = holdingKnife ? stack : other;     // 칼 후보
        InteractionHand knifeHand = holdingKnife ? hand : otherHand;

        // The recipe is checked before the knife, so an item that cannot be chopped reports
        // cannot_chop even without a knife, while an empty food hand shows no message.
        ItemStack result = KitchenRecipes.chopping(food);
        if (result.isEmpty()) {
            if (!level.isClientSide && !food.isEmpty()) {
                player.displayClientMessage(Component.translatable("draverel.message.cannot_chop"), true);
            }
            // Failures still return CONSUME, which ends the interaction instead of passing it on.
            return ItemInteractionResult.CONSUME;
        }
        if (!knife.is(ModItems.KITCHEN_KNIFE.get())) {
            if (!level.isClientSide) {
                player.displayClientMessage(Component.translatable("draverel.message.need_knife"), true);
            }
            return ItemInteractionResult.CONSUME;
        }
        if (!level.isClientSide) {
            // Example: with the knife in the main hand and three items in the off hand, the
            // off-hand stack drops to two and the knife loses one durability.
            food.shrink(1);
            // 칼은 매 사용마다 닳는다
            EquipmentSlot equipmentSlot = knifeHand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
            // The slot comes from the knife's hand, so a knife that breaks is removed from the
            // hand that actually held it.
            knife.hurtAndBreak(1, player, equipmentSlot);
            popResource(level, pos.above(), result);
            level.playSound(null, pos, SoundEvents.WOOD_HIT, SoundSource.BLOCKS, 0.8f, 1.2f);
        }
        // SUCCESS on the client so the arm swings, CONSUME on the server.
        return ItemInteractionResult.sidedSuccess(level.isClientSide);
    }
}
