/*
 * Turns one input item, sometimes with an auxiliary item and fuel, into a result over a fixed
 * number of server ticks, with the block's kind choosing recipes, timing and which slots accept
 * items. serverTick refills the fuel gauge, asks result() for the current recipe output and
 * advances progress only while that output fits the output slot. On completion it consumes one
 * input and one filled aux, then merges the result into the output. Progress and gauge are saved
 * with the items and shown to the menu through a four-entry ContainerData.
 */
package com.draverel.block;

import com.draverel.KitchenRecipes;
import com.draverel.ModBlockEntities;
import com.draverel.menu.MachineMenu;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** 기계 (블렌더, 오븐, 건조대, 장독) — 입력 1개를 일정 시간 뒤 결과물로 바꾼다. 종류는 블록이 정한다. */
public class MachineBlockEntity extends BaseContainerBlockEntity {

    /**
     * Slot indices shared with the menu; every kind has all four slots, even those that use only
     * input and output.
     */
    public static final int SLOT_INPUT = 0;
    public static final int SLOT_AUX = 1;
    public static final int SLOT_FUEL = 2;
    public static final int SLOT_OUTPUT = 3;
    public static final int SLOTS = 4;

    public enum Kind {
        /**
         * Arguments are whether the aux slot is used, whether fuel is needed, and ticks per item;
         * for example an oven item takes 200 ticks, ten seconds at 20 ticks per second.
         */
        BLENDER(true, true, 100),
        OVEN(true, true, 200),
        DRYING_RACK(false, false, 300),
        JANGDOK(false, false, 600);

        private final boolean hasAux;
        private final boolean needsFuel;
        private final int processTime;

        Kind(boolean hasAux, boolean needsFuel, int processTime) {
            this.hasAux = hasAux;
            this.needsFuel = needsFuel;
            this.processTime = processTime;
        }

        public boolean hasAux() {
            return hasAux;
        }

        public boolean needsFuel() {
            return needsFuel;
        }

        public int processTime() {
            return processTime;
        }

        // The container and the menu slots both ask this.
        public boolean canPlace(int slot, ItemStack stack) {
            // Any item may enter the input, which simply does not progress if no recipe matches;
            // the output slot, and the aux and fuel slots of kinds that lack them, accept nothing.
            return switch (slot) {
                case SLOT_INPUT -> true;
                // The blender's aux takes blend items, the oven's takes simmer items; they are the
                // only kinds with an aux slot.
                case SLOT_AUX -> hasAux
                        && (this == BLENDER ? KitchenRecipes.isBlendAux(stack) : KitchenRecipes.isSimmerAux(stack));
                // Fuel is judged by the fridge's own fuel test.
                case SLOT_FUEL -> needsFuel && FridgeBlockEntity.isFuel(stack);
                default -> false;
            };
        }
    }

    /**
     * Not final because setItems may replace the whole list.
     */
    private NonNullList<ItemStack> items = NonNullList.withSize(SLOTS, ItemStack.EMPTY);
    /**
     * Working ticks done on the current item, from 0 up to the kind's process time.
     */
    private int progress;
    /**
     * Stored fuel, spent one unit per working tick and refilled from the fuel slot.
     */
    private int gauge;

    // As the fridge's: 0 progress, 1 process time, 2 gauge, 3 max gauge.
    private final ContainerData data = new ContainerData() {
        @Override
        public int get(int index) {
            // A fresh array is built on each call and indexed, so an index outside 0 to 3 throws;
            // entries 1 and 3 are derived, not stored.
            return new int[] {progress, kind().processTime(), gauge, FridgeBlockEntity.MAX_GAUGE}[index];
        }

        @Override
        public void set(int index, int value) {
            // Only the two stored values can be written; writes to the process time or max gauge
            // entries are ignored.
            if (index == 0) progress = value;
            else if (index == 2) gauge = value;
        }

        @Override
        public int getCount() {
            return 4;
        }
    };

    public MachineBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.MACHINE.get(), pos, state);
    }

    private Kind kind() {
        // Read from the block state each time, so the entity always follows the block it sits in.
        return ((MachineBlock) getBlockState().getBlock()).kind();
    }

    /** What the current input (and aux) would make; EMPTY when nothing matches. */
    private ItemStack result() {
        ItemStack input = items.get(SLOT_INPUT);
        ItemStack aux = items.get(SLOT_AUX);
        // The switch must cover every kind, so adding a kind without a case here fails to compile.
        return switch (kind()) {
            case BLENDER -> KitchenRecipes.blending(input, aux);
            // An empty aux bakes; a filled one simmers.
            case OVEN -> aux.isEmpty() ? KitchenRecipes.baking(input) : KitchenRecipes.simmering(input, aux);
            // Drying and fermenting look only at the input; the aux slot is never read.
            case DRYING_RACK -> KitchenRecipes.drying(input);
            case JANGDOK -> KitchenRecipes.fermenting(input);
        };
    }

    private boolean canOutput(ItemStack made) {
        ItemStack out = items.get(SLOT_OUTPUT);
        // The result must be the same item with the same components and the sum must fit one
        // stack; for example 62 held plus a result of 4 makes 66, over a max of 64, so the machine
        // stalls.
        return out.isEmpty() || (ItemStack.isSameItemSameComponents(out, made)
                && out.getCount() + made.getCount() <= out.getMaxStackSize());
    }

    public static void serverTick(Level level, BlockPos pos, BlockState state, MachineBlockEntity machine) {
        Kind kind = machine.kind();
        // The old gauge is kept to tell whether refuelling changed it.
        int gauge = machine.gauge;
        // Refuelling comes before the work check, so the gauge it returns is the one that decides
        // this tick's work; kinds without fuel never touch the gauge.
        if (kind.needsFuel()) machine.gauge = FridgeBlockEntity.stockFuel(gauge, machine.items.get(SLOT_FUEL));
        boolean dirty = machine.gauge != gauge;

        ItemStack made = machine.result();
        // Work needs a recipe result, room in the output slot and, for fuel kinds, a positive
        // gauge.
        boolean working = !made.isEmpty() && machine.canOutput(made)
                && (!kind.needsFuel() || machine.gauge > 0);
        if (working) {
            // The gauge was required to be positive, so this decrement never takes it below 0.
            if (kind.needsFuel()) machine.gauge--;
            machine.progress++;
            // For an oven at 200 ticks, the item finishes on the 200th working tick, when progress
            // reaches 200 and is reset to 0.
            if (machine.progress >= kind.processTime()) {
                machine.progress = 0;
                // Only one input is used per result, however large the input stack is.
                machine.items.get(SLOT_INPUT).shrink(1);
                // A filled aux always took part in the recipe (blending pair or simmering).
                ItemStack aux = machine.items.get(SLOT_AUX);
                if (kind.hasAux() && !aux.isEmpty()) aux.shrink(1);
                ItemStack out = machine.items.get(SLOT_OUTPUT);
                // An empty slot stores the result stack itself; otherwise only its count is added,
                // which canOutput already checked fits.
                if (out.isEmpty()) machine.items.set(SLOT_OUTPUT, made);
                else out.grow(made.getCount());
            }
            // Progress changes on every working tick, so a working machine is marked changed every
            // tick.
            dirty = true;
        } else if (machine.progress > 0) {
            // Progress falls back while work is stopped, as in the fridge.
            machine.progress = Math.max(0, machine.progress - 2);
            dirty = true;
        }

        // Marks the entity for saving once at most per tick, and only when something changed.
        if (dirty) machine.setChanged();
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        // Clearing first leaves slots missing from the tag empty, since loadAllItems only writes
        // the slots it finds.
        items.clear();
        ContainerHelper.loadAllItems(tag, items, registries);
        // A tag without these keys gives 0 for both.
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

    @Override
    public int getContainerSize() {
        return SLOTS;
    }

    @Override
    protected NonNullList<ItemStack> getItems() {
        return items;
    }

    @Override
    protected void setItems(NonNullList<ItemStack> items) {
        this.items = items;
    }

    @Override
    public boolean canPlaceItem(int slot, ItemStack stack) {
        return kind().canPlace(slot, stack);
    }

    @Override
    protected Component getDefaultName() {
        // The name key follows the kind, for example container.draverel.drying_rack for
        // DRYING_RACK; Locale.ROOT keeps the lowercasing the same in every locale.
        return Component.translatable("container.draverel." + kind().name().toLowerCase(Locale.ROOT));
    }

    @Override
    protected AbstractContainerMenu createMenu(int containerId, Inventory inventory) {
        // The server menu gets the live data and the kind directly; the client's menu gets the
        // kind from the buffer that MachineBlock writes.
        return new MachineMenu(containerId, inventory, this, data, kind());
    }
}
