package com.draverel.block;

import com.draverel.ModBlockEntities;
import com.draverel.menu.FridgeMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * 냉장고 — 물 양동이를 일정 시간 뒤 [얼음]으로 얼린다.
 * <p>진행바 + 게이지 구조다 — 연료(레드스톤)를 게이지에 쌓아 두고, 게이지가 있을 때만 얼린다.
 * 얼릴 것이 없거나 게이지가 없으면 진행이 서서히 줄어든다.
 * <p>연료 슬롯은 저장 슬롯과 분리되어 있다.
 */
public class FridgeBlockEntity extends BlockEntity implements Container, MenuProvider {

    /** 저장 슬롯 수 (재료와 나온 얼음이 모두 여기로 들어간다). */
    public static final int STORAGE_SLOTS = 27;
    /** 연료 슬롯. */
    public static final int SLOT_FUEL = STORAGE_SLOTS;
    /**
     * Slots 0..26 are storage and slot 27 is fuel, 28 in all.
     */
    public static final int TOTAL_SLOTS = STORAGE_SLOTS + 1;
    /** 게이지 상한. */
    public static final int MAX_GAUGE = 1800;
    /**
     * One redstone adds 200 gauge, exactly one FREEZE_TIME at one gauge per tick.
     */
    private static final int REDSTONE_CHARGE = 200;
    /**
     * A redstone block adds 1800, nine freezes, and fits only when the gauge is at 0.
     */
    private static final int REDSTONE_BLOCK_CHARGE = 1800;
    /** 하나를 얼리는 데 걸리는 틱 수. */
    public static final int FREEZE_TIME = 200;

    private final NonNullList<ItemStack> items = NonNullList.withSize(TOTAL_SLOTS, ItemStack.EMPTY);
    private int progress;
    private int gauge;

    /**
     * Synced to the menu as 0 progress, 1 FREEZE_TIME, 2 gauge, 3 MAX_GAUGE; only 0 and 2 are
     * written, the others are constants.
     */
    private final ContainerData data = new ContainerData() {
        @Override
        public int get(int index) {
            return switch (index) {
                case 0 -> progress;
                case 1 -> FREEZE_TIME;
                case 2 -> gauge;
                case 3 -> MAX_GAUGE;
                default -> 0;
            };
        }

        @Override
        public void set(int index, int value) {
            if (index == 0) progress = value;
            else if (index == 2) gauge = value;
        }

        @Override
        public int getCount() {
            return 4;
        }
    };

    public FridgeBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.FRIDGE.get(), pos, state);
    }

    /** 연료 1개의 충전량. 비연료는 0. */
    private static int chargeOf(ItemStack stack) {
        if (stack.is(Items.REDSTONE)) return REDSTONE_CHARGE;
        if (stack.is(Items.REDSTONE_BLOCK)) return REDSTONE_BLOCK_CHARGE;
        return 0;
    }

    public static boolean isFuel(ItemStack stack) {
        return chargeOf(stack) > 0;
    }

    /** 얼린 결과물. 비면 얼릴 만한 것이 없는 것이다. */
    private static ItemStack frozenResult(ItemStack stack) {
        if (stack.is(Items.WATER_BUCKET)) return new ItemStack(Items.ICE);
        return ItemStack.EMPTY;
    }

    /** 얼린 뒤 남는 용기 (빈 양동이). */
    private static ItemStack leftoverOf(ItemStack stack) {
        if (stack.is(Items.WATER_BUCKET)) return new ItemStack(Items.BUCKET);
        return ItemStack.EMPTY;
    }

    /** 얼릴 수 있고, 결과물과 남은 용기를 모두 받을 자리가 있는 첫 슬롯. 없으면 -1. */
    private int findFreezable() {
        for (int i = 0; i < STORAGE_SLOTS; i++) {
            ItemStack stack = items.get(i);
            // Slots are scanned in order, so the lowest-numbered water bucket freezes first.
            if (frozenResult(stack).isEmpty()) continue;
            if (!canStore(frozenResult(stack), i)) continue;
            // 남은 용기를 둘 자리도 미리 확보한다
            if (!canLeave(leftoverOf(stack), i, stack.getCount())) continue;
            return i;
        }
        return -1;
    }

    /** 남은 용기를 둘 자리가 있는가. 마지막 1개를 얼리면 용기는 원래 칸에 남는다. */
    private boolean canLeave(ItemStack left, int slot, int count) {
        if (!left.isEmpty() && count != 1) return canStore(left, slot); // 다른 칸에 둘 자리가 필요하다
        return true; // 용기 없음, 또는 원래 칸에 남음
    }

    private boolean canStore(ItemStack made, int exceptSlot) {
        for (int i = 0; i < STORAGE_SLOTS; i++) {
            ItemStack slot = items.get(i);
            // The source slot is not counted as free, since it still holds the input.
            if (slot.isEmpty() && i != exceptSlot) return true;
            if (ItemStack.isSameItemSameComponents(slot, made)
                    && slot.getCount() + made.getCount() <= slot.getMaxStackSize()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tops up a matching stack that has room first, then falls back to the first empty slot.
     */
    private void store(ItemStack made) {
        for (int i = 0; i < STORAGE_SLOTS; i++) {
            ItemStack slot = items.get(i);
            if (ItemStack.isSameItemSameComponents(slot, made)
                    && slot.getCount() + made.getCount() <= slot.getMaxStackSize()) {
                slot.grow(made.getCount());
                return;
            }
        }
        for (int i = 0; i < STORAGE_SLOTS; i++) {
            if (items.get(i).isEmpty()) {
                items.set(i, made);
                return;
            }
        }
    }

    /** Stocks one fuel item into the gauge when it fits; returns the new gauge. Machines share this. */
    static int stockFuel(int gauge, ItemStack fuel) {
        int charge = chargeOf(fuel);
        // A unit is taken only if it fits whole; e.g. redstone at gauge 1700 waits until the gauge
        // is 1600 or less.
        if (charge > 0 && gauge + charge <= MAX_GAUGE) {
            fuel.shrink(1);
            return gauge + charge;
        }
        return gauge;
    }

    public static void serverTick(Level level, BlockPos pos, BlockState state, FridgeBlockEntity fridge) {
        boolean dirty = false;

        // 1) 연료 비축 — 게이지에 자리가 있으면 연료 1개를 게이지에 쌓는다
        int stocked = stockFuel(fridge.gauge, fridge.items.get(SLOT_FUEL));
        if (stocked != fridge.gauge) {
            fridge.gauge = stocked;
            dirty = true;
        }

        // 2) 진행 — 얼릴 것이 있고 + 게이지가 있을 때만
        int slot = fridge.findFreezable();
        // Gauge is spent only while something can freeze, so an idle fridge keeps its charge.
        boolean working = slot >= 0 && fridge.gauge > 0;
        if (working) {
            fridge.gauge--;
            fridge.progress++;
            // At one progress per tick, an item freezes after 200 ticks of work.
            if (fridge.progress >= FREEZE_TIME) {
                // Gauge is charged per tick, not per item, so nothing more is taken when the item
                // is made.
                fridge.progress = 0;
                ItemStack source = fridge.items.get(slot);
                ItemStack made = frozenResult(source);
                ItemStack left = leftoverOf(source);
                source.shrink(1);
                // 마지막 1개였으면 용기는 원래 칸에 남고, 아니면 다른 칸에 둔다
                if (source.isEmpty() && !left.isEmpty()) fridge.items.set(slot, left);
                else if (!left.isEmpty()) fridge.store(left);
                fridge.store(made);
            }
            dirty = true;
        } else if (fridge.progress > 0) {
            // 작업이 멈추면 진행이 서서히 줄어든다
            fridge.progress = Math.max(0, fridge.progress - 2);
            dirty = true;
        }

        // 3) 시각 — 블록 상태(LIT)는 작업 중(working)인지에 묶는다.
        if (state.getValue(FridgeBlock.LIT) != working) {
            // Written only when LIT differs, so the block is not updated every tick.
            level.setBlock(pos, state.setValue(FridgeBlock.LIT, working), Block.UPDATE_ALL);
            dirty = true;
        }

        if (dirty) fridge.setChanged();
    }

    // ---- NBT ----

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        // Empty slots are not in the tag, so clearing first keeps stale stacks from surviving a
        // load.
        items.clear();
        ContainerHelper.loadAllItems(tag, items, registries);
        progress = tag.getInt("Progress");
        gauge = tag.getInt("Gauge");
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        ContainerHelper.saveAllItems(tag, items, registries);
        tag.putInt("Progress", progress);
        tag.putInt("Gauge", gauge);
    }

    // ---- Container ----

    @Override
    public int getContainerSize() {
        return TOTAL_SLOTS;
    }

    @Override
    public boolean isEmpty() {
        return items.stream().allMatch(ItemStack::isEmpty);
    }

    @Override
    public ItemStack getItem(int slot) {
        return items.get(slot);
    }

    @Override
    public ItemStack removeItem(int slot, int amount) {
        ItemStack result = ContainerHelper.removeItem(items, slot, amount);
        if (!result.isEmpty()) setChanged();
        return result;
    }

    @Override
    public ItemStack removeItemNoUpdate(int slot) {
        return ContainerHelper.takeItem(items, slot);
    }

    @Override
    public void setItem(int slot, ItemStack stack) {
        items.set(slot, stack);
        // Caps the placed stack at the container's max stack size.
        stack.limitSize(getMaxStackSize());
        setChanged();
    }

    @Override
    public boolean canPlaceItem(int slot, ItemStack stack) {
        // The fuel slot takes only redstone or redstone blocks; storage slots take anything.
        return slot != SLOT_FUEL || isFuel(stack);
    }

    @Override
    public boolean stillValid(Player player) {
        return Container.stillValidBlockEntity(this, player);
    }

    @Override
    public void clearContent() {
        items.clear();
    }

    @Override
    public Component getDisplayName() {
        return Component.translatable("container.draverel.fridge");
    }

    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) {
        // Passes data so the menu sees progress and gauge with their maxima.
        return new FridgeMenu(containerId, inventory, this, data);
    }
}
