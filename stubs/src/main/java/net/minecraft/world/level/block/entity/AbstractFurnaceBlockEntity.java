// Stand-in for Minecraft 1.21.1's AbstractFurnaceBlockEntity: burns vanilla fuels and cooks the first matching recipe of its type.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractFurnaceBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public abstract class AbstractFurnaceBlockEntity extends BaseContainerBlockEntity {

    protected static final int SLOT_INPUT = 0;
    protected static final int SLOT_FUEL = 1;
    protected static final int SLOT_RESULT = 2;
    public static final int BURN_TIME_STANDARD = 200;

    protected NonNullList<ItemStack> items = NonNullList.withSize(3, ItemStack.EMPTY);
    int litTime;
    int litDuration;
    int cookingProgress;
    int cookingTotalTime;
    private final RecipeType<? extends AbstractCookingRecipe> recipeType;

    // 0 lit time, 1 lit duration, 2 cooking progress, 3 cooking total time.
    protected final ContainerData dataAccess = new ContainerData() {
        @Override
        public int get(int index) {
            return switch (index) {
                case 0 -> litTime;
                case 1 -> litDuration;
                case 2 -> cookingProgress;
                case 3 -> cookingTotalTime;
                default -> 0;
            };
        }

        @Override
        public void set(int index, int value) {
            switch (index) {
                case 0 -> litTime = value;
                case 1 -> litDuration = value;
                case 2 -> cookingProgress = value;
                case 3 -> cookingTotalTime = value;
                default -> { }
            }
        }

        @Override
        public int getCount() {
            return 4;
        }
    };

    protected AbstractFurnaceBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState,
                                         RecipeType<? extends AbstractCookingRecipe> recipeType) {
        super(type, pos, blockState);
        this.recipeType = recipeType;
    }

    private boolean isLit() {
        return this.litTime > 0;
    }

    // The vanilla fuels this stand-in knows, in ticks of burning.
    private static int burnDuration(ItemStack fuel) {
        if (fuel.is(Items.COAL) || fuel.is(Items.CHARCOAL)) return 1600;
        if (fuel.is(Items.STICK)) return 100;
        return 0;
    }

    public static boolean isFuel(ItemStack stack) {
        return burnDuration(stack) > 0;
    }

    private AbstractCookingRecipe findRecipe(Level level) {
        ItemStack input = this.items.get(SLOT_INPUT);
        if (input.isEmpty()) return null;
        return level.getRecipeManager().getRecipeFor(this.recipeType, new SingleRecipeInput(input), level)
                .<AbstractCookingRecipe>map(RecipeHolder::value).orElse(null);
    }

    private static int cookTime(AbstractCookingRecipe recipe) {
        return recipe != null ? recipe.getCookingTime() : BURN_TIME_STANDARD;
    }

    // True when the recipe has a result and the result slot can take all of it.
    private boolean canCook(Level level, AbstractCookingRecipe recipe) {
        ItemStack input = this.items.get(SLOT_INPUT);
        if (recipe == null || input.isEmpty()) return false;
        ItemStack made = recipe.assemble(new SingleRecipeInput(input), level.registryAccess());
        if (made.isEmpty()) return false;
        ItemStack out = this.items.get(SLOT_RESULT);
        if (out.isEmpty()) return true;
        if (!ItemStack.isSameItemSameComponents(out, made)) return false;
        int total = out.getCount() + made.getCount();
        return total <= getMaxStackSize() && total <= out.getMaxStackSize();
    }

    private void cook(Level level, AbstractCookingRecipe recipe) {
        ItemStack input = this.items.get(SLOT_INPUT);
        ItemStack made = recipe.assemble(new SingleRecipeInput(input), level.registryAccess());
        ItemStack out = this.items.get(SLOT_RESULT);
        if (out.isEmpty()) {
            this.items.set(SLOT_RESULT, made.copy());
        } else {
            out.grow(made.getCount());
        }
        input.shrink(1);
    }

    public static void serverTick(Level level, BlockPos pos, BlockState state, AbstractFurnaceBlockEntity furnace) {
        boolean changed = false;
        if (furnace.isLit()) {
            furnace.litTime--;
        }

        ItemStack input = furnace.items.get(SLOT_INPUT);
        ItemStack fuel = furnace.items.get(SLOT_FUEL);
        if (furnace.isLit() || !fuel.isEmpty() && !input.isEmpty()) {
            AbstractCookingRecipe recipe = furnace.findRecipe(level);
            boolean cookable = furnace.canCook(level, recipe);
            // Fuel is burnt only when something can be cooked.
            if (!furnace.isLit() && cookable) {
                furnace.litTime = burnDuration(fuel);
                furnace.litDuration = furnace.litTime;
                if (furnace.isLit()) {
                    fuel.shrink(1);
                    if (fuel.isEmpty()) furnace.items.set(SLOT_FUEL, ItemStack.EMPTY);
                    changed = true;
                }
            }
            if (furnace.isLit() && cookable) {
                if (furnace.cookingTotalTime <= 0) {
                    furnace.cookingTotalTime = cookTime(recipe);
                }
                furnace.cookingProgress++;
                if (furnace.cookingProgress >= furnace.cookingTotalTime) {
                    furnace.cookingProgress = 0;
                    furnace.cookingTotalTime = cookTime(recipe);
                    furnace.cook(level, recipe);
                    changed = true;
                }
            } else {
                furnace.cookingProgress = 0;
            }
        } else if (furnace.cookingProgress > 0) {
            furnace.cookingProgress = Math.max(0, furnace.cookingProgress - 2);
        }

        boolean lit = furnace.isLit();
        if (state.getValue(AbstractFurnaceBlock.LIT) != lit) {
            level.setBlock(pos, state.setValue(AbstractFurnaceBlock.LIT, lit), Block.UPDATE_ALL);
            changed = true;
        }
        if (changed) {
            furnace.setChanged();
        }
    }

    @Override
    public int getContainerSize() {
        return this.items.size();
    }

    @Override
    protected NonNullList<ItemStack> getItems() {
        return this.items;
    }

    @Override
    protected void setItems(NonNullList<ItemStack> items) {
        this.items = items;
    }

    @Override
    public void setItem(int slot, ItemStack stack) {
        boolean same = !stack.isEmpty() && ItemStack.isSameItemSameComponents(this.items.get(slot), stack);
        super.setItem(slot, stack);
        // A new input starts over, with the cooking time of its recipe.
        if (slot == SLOT_INPUT && !same) {
            this.cookingTotalTime = this.level != null ? cookTime(findRecipe(this.level)) : BURN_TIME_STANDARD;
            this.cookingProgress = 0;
            setChanged();
        }
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        this.items = NonNullList.withSize(getContainerSize(), ItemStack.EMPTY);
        ContainerHelper.loadAllItems(tag, this.items, registries);
        this.litTime = tag.getInt("BurnTime");
        this.cookingProgress = tag.getInt("CookTime");
        this.cookingTotalTime = tag.getInt("CookTimeTotal");
        this.litDuration = burnDuration(this.items.get(SLOT_FUEL));
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        tag.putInt("BurnTime", this.litTime);
        tag.putInt("CookTime", this.cookingProgress);
        tag.putInt("CookTimeTotal", this.cookingTotalTime);
        ContainerHelper.saveAllItems(tag, this.items, registries);
    }
}
