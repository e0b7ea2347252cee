// Stand-in for Minecraft 1.21.1's ItemInteractionResult.
package net.minecraft.world;

/**
 * Has only three values; Minecraft's also has CONSUME_PARTIAL, SKIP_DEFAULT_BLOCK_INTERACTION and
 * FAIL.
 */
public enum ItemInteractionResult {
    SUCCESS,
    CONSUME,
    PASS_TO_DEFAULT_BLOCK_INTERACTION;

    public boolean consumesAction() {
        return this != PASS_TO_DEFAULT_BLOCK_INTERACTION;
    }

    public static ItemInteractionResult sidedSuccess(boolean isClientSide) {
        return isClientSide ? SUCCESS : CONSUME;
    }

    public InteractionResult result() {
        return consumesAction() ? InteractionResult.valueOf(name()) : InteractionResult.PASS;
    }
}
