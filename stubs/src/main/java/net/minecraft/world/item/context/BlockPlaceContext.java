// Stand-in for Minecraft 1.21.1's BlockPlaceContext.
package net.minecraft.world.item.context;

import net.minecraft.core.*;

public class BlockPlaceContext extends UseOnContext {

    private final boolean replaceClicked;

    public BlockPlaceContext(UseOnContext context) {
        // Player and hand are passed as null here, unlike the game, which passes the context's
        // own.
        super(context.getLevel(), null, null, context.getItemInHand(), context.getHitResult());
        this.replaceClicked = getLevel().getBlockState(super.getClickedPos()).canBeReplaced();
    }

    @Override
    public BlockPos getClickedPos() {
        return replaceClicked ? super.getClickedPos() : super.getClickedPos().relative(getHitResult().getDirection());
    }

    public boolean canPlace() {
        return replaceClicked || getLevel().getBlockState(getClickedPos()).canBeReplaced();
    }
}
