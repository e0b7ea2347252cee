// Stand-in for Minecraft 1.21.1's ItemNameBlockItem: a block item named after itself (seeds).
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class ItemNameBlockItem extends BlockItem {

    public ItemNameBlockItem(Block block, Item.Properties properties) {
        super(block, properties);
    }
}
