/*
 * Registers four block entity types under the mod namespace, each built from a constructor
 * reference and the blocks allowed to host it. The block holders are read inside the suppliers, so
 * they resolve at block entity registration rather than at class load.
 */
package com.draverel;

import com.draverel.block.FridgeBlockEntity;
import com.draverel.block.KoreanFurnaceBlockEntity;
import com.draverel.block.MachineBlockEntity;
import com.draverel.block.TradingBlockEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockEntities {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, DraveRelMod.MOD_ID);

    /**
     * One type serves four devices, the blender, oven, drying rack and jangdok; a block not listed
     * cannot hold this entity type. build(null) passes no data-fixer type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MachineBlockEntity>> MACHINE =
            BLOCK_ENTITIES.register("machine", () ->
                    BlockEntityType.Builder.of(MachineBlockEntity::new,
                            ModBlocks.BLENDER.get(), ModBlocks.OVEN.get(),
                            ModBlocks.DRYING_RACK.get(), ModBlocks.JANGDOK.get()
                    ).build(null));

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FridgeBlockEntity>> FRIDGE =
            BLOCK_ENTITIES.register("fridge", () ->
                    BlockEntityType.Builder.of(FridgeBlockEntity::new, ModBlocks.FRIDGE.get()).build(null));

    /**
     * Market stall and seed shop share this type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TradingBlockEntity>> TRADING =
            BLOCK_ENTITIES.register("trading", () ->
                    BlockEntityType.Builder.of(TradingBlockEntity::new,
                            ModBlocks.MARKET_STALL.get(), ModBlocks.SEED_SHOP.get()).build(null));

    /**
     * The Korean furnace gets its own type instead of the shared machine type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<KoreanFurnaceBlockEntity>> KOREAN_FURNACE =
            BLOCK_ENTITIES.register("korean_furnace", () ->
                    BlockEntityType.Builder.of(KoreanFurnaceBlockEntity::new, ModBlocks.KOREAN_FURNACE.get()).build(null));

}
