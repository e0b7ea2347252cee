// Stand-in for Minecraft 1.21.1's AbstractFurnaceBlockEntity (slots: 0 input, 1 fuel, 2 result).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

/**
 * Nothing here is saved or loaded, unlike Minecraft's furnace, which stores its slots, burn and
 * cook times, and used recipes.
 */
public abstract class AbstractFurnaceBlockEntity extends BaseContainerBlockEntity {

    protected NonNullList<ItemStack> items = NonNullList.withSize(3, ItemStack.EMPTY);
    int litTime;
    int litDuration;
    int cookingProgress;
    int cookingTotalTime;
    private final RecipeType<? extends AbstractCookingRecipe> recipeType;

    protected final ContainerData dataAccess = new ContainerData() {
        @Override
        public int get(int index) {
            // An index outside 0 to 3 throws here; Minecraft's returns 0.
            return new int[] {litTime, litDuration, cookingProgress, cookingTotalTime}[index];
        }

        @Override
        public void set(int index, int value) {
            switch (index) {
                case 0 -> litTime = value;
                case 1 -> litDuration = value;
                case 2 -> cookingProgress = value;
                // Any other index sets the total time here, where Minecraft's ignores it.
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
        // Only coal, charcoal and sticks burn here; Minecraft's furnace accepts many more fuels.
        return fuel.is(Items.COAL) || fuel.is(Items.CHARCOAL) ? 1600 : fuel.is(Items.STICK) ? 100 : 0;
    }

    public static boolean isFuel(ItemStack stack) {
        return burnDuration(stack) > 0;
    }

    private AbstractCookingRecipe recipe(Level level) {
        return level.getRecipeManager().getRecipeFor(recipeType, new SingleRecipeInput(items.get(0)), level)
                .<AbstractCookingRecipe>map(RecipeHolder::value).orElse(null);
    }

    // EMPTY unless the result slot can take all of it.
    private ItemStack result(Level level, AbstractCookingRecipe recipe) {
        if (recipe == null) return ItemStack.EMPTY;
        ItemStack made = recipe.assemble(new SingleRecipeInput(items.get(0)), level.registryAccess());
        ItemStack out = items.get(2);
        return out.isEmpty() || ItemStack.isSameItemSameComponents(out, made)
                && out.getCount() + made.getCount() <= out.getMaxStackSize() ? made : ItemStack.EMPTY;
    }

    public static void serverTick(Level level, BlockPos pos, BlockState state, AbstractFurnaceBlockEntity furnace) {
        furnace.tick(level, pos, state);
    }

    private void tick(Level level, BlockPos pos, BlockState state) {
        if (litTime > 0) litTime--;
        ItemStack fuel = items.get(1);
        if (litTime > 0 || !fuel.isEmpty() && !items.get(0).isEmpty()) {
            AbstractCookingRecipe recipe = recipe(level);
            ItemStack made = result(level, recipe);
            // Fuel is burnt only when something can be cooked.
            if (litTime <= 0 && !made.isEmpty() && burnDuration(fuel) > 0) {
                litTime = litDuration = burnDuration(fuel);
                fuel.shrink(1);
            }
            if (litTime > 0 && !made.isEmpty()) {
                if (++cookingProgress >= cookingTotalTime) {
                    cookingProgress = 0;
                    cookingTotalTime = recipe.getCookingTime();
                    if (items.get(2).isEmpty()) items.set(2, made);
                    else items.get(2).grow(made.getCount());
                    // No recipe use is recorded here, so no experience builds up, unlike
                    // Minecraft's furnace.
                    items.get(0).shrink(1);
                }
            } else {
                cookingProgress = 0;
            }
        } else if (cookingProgress > 0) {
            cookingProgress = Math.max(0, cookingProgress - 2);
        }
        if (state.getValue(AbstractFurnaceBlock.LIT) != litTime > 0) {
            level.setBlock(pos, state.setValue(AbstractFurnaceBlock.LIT, litTime > 0), Block.UPDATE_ALL);
        }
        setChanged();
    }

    @Override
    public int getContainerSize() {
        return items.size();
    }

    @Override
    protected NonNullList<ItemStack> getItems() {
        return items;
    }

    @Override
    protected void setItems(NonNullList<ItemStack> items) {
        this.items = items;
    }

    // A new input starts over, with its recipe's cooking time (200 without one).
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
