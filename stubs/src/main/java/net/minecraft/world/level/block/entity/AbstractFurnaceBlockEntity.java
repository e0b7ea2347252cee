// Stand-in for Minecraft 1.21.1's AbstractFurnaceBlockEntity: burns vanilla fuels and cooks the first matching
// recipe of its type (slots: 0 input, 1 fuel, 2 result).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public abstract class AbstractFurnaceBlockEntity extends BaseContainerBlockEntity {

    protected NonNullList<ItemStack> items = NonNullList.withSize(3, ItemStack.EMPTY);
    int litTime;
    int litDuration;
    int cookingProgress;
    int cookingTotalTime;
    private final RecipeType<? extends AbstractCookingRecipe> recipeType;

    /** 0 lit time, 1 lit duration, 2 cooking progress, 3 cooking total time. */
    protected final ContainerData dataAccess = new ContainerData() {
        @Override
        public int get(int index) {
            return new int[] {litTime, litDuration, cookingProgress, cookingTotalTime}[index];
        }

        @Override
        public void set(int index, int value) {
            switch (index) {
                case 0 -> litTime = value;
                case 1 -> litDuration = value;
                case 2 -> cookingProgress = value;
                default -> cookingTotalTime = value;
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

    private static int burnDuration(ItemStack fuel) {
        return fuel.is(Items.COAL) || fuel.is(Items.CHARCOAL) ? 1600 : fuel.is(Items.STICK) ? 100 : 0;
    }

    public static boolean isFuel(ItemStack stack) {
        return burnDuration(stack) > 0;
    }

    private AbstractCookingRecipe recipe(Level level) {
        return level.getRecipeManager().getRecipeFor(recipeType, new SingleRecipeInput(items.get(0)), level)
                .<AbstractCookingRecipe>map(RecipeHolder::value).orElse(null);
    }

    /** The recipe's result, when the result slot can take all of it; else EMPTY. */
    private ItemStack result(Level level, AbstractCookingRecipe recipe) {
        if (recipe == null) return ItemStack.EMPTY;
        ItemStack made = recipe.assemble(new SingleRecipeInput(items.get(0)), level.registryAccess());
        ItemStack out = items.get(2);
        return out.isEmpty() || ItemStack.isSameItemSameComponents(out, made)
                && out.getCount() + made.getCount() <= out.getMaxStackSize() ? made : ItemStack.EMPTY;
    }

    public static void serverTick(Level level, BlockPos pos, BlockState state, AbstractFurnaceBlockEntity furnace) {
        if (furnace.litTime > 0) furnace.litTime--;
        ItemStack fuel = furnace.items.get(1);
        if (furnace.litTime > 0 || !fuel.isEmpty() && !furnace.items.get(0).isEmpty()) {
            AbstractCookingRecipe recipe = furnace.recipe(level);
            ItemStack made = furnace.result(level, recipe);
            // Fuel is burnt only when something can be cooked.
            if (furnace.litTime <= 0 && !made.isEmpty() && burnDuration(fuel) > 0) {
                furnace.litTime = furnace.litDuration = burnDuration(fuel);
                fuel.shrink(1);
            }
            if (furnace.litTime > 0 && !made.isEmpty()) {
                if (++furnace.cookingProgress >= furnace.cookingTotalTime) {
                    furnace.cookingProgress = 0;
                    furnace.cookingTotalTime = recipe.getCookingTime();
                    if (furnace.items.get(2).isEmpty()) furnace.items.set(2, made);
                    else furnace.items.get(2).grow(made.getCount());
                    furnace.items.get(0).shrink(1);
                }
            } else {
                furnace.cookingProgress = 0;
            }
        } else if (furnace.cookingProgress > 0) {
            furnace.cookingProgress = Math.max(0, furnace.cookingProgress - 2);
        }
        if (state.getValue(AbstractFurnaceBlock.LIT) != furnace.litTime > 0) {
            level.setBlock(pos, state.setValue(AbstractFurnaceBlock.LIT, furnace.litTime > 0), Block.UPDATE_ALL);
        }
        furnace.setChanged();
    }

    @Override
    public int getContainerSize() {
        return items.size();
    }

    @Override
    protected NonNullList<ItemStack> getItems() {
        return items;
    }

    /** A new input starts over, with the cooking time of its recipe (200 without one). */
    @Override
    public void setItem(int slot, ItemStack stack) {
        boolean same = !stack.isEmpty() && ItemStack.isSameItemSameComponents(items.get(slot), stack);
        super.setItem(slot, stack);
        if (slot == 0 && !same) {
            AbstractCookingRecipe recipe = level == null ? null : recipe(level);
            cookingTotalTime = recipe == null ? 200 : recipe.getCookingTime();
            cookingProgress = 0;
        }
    }
}
