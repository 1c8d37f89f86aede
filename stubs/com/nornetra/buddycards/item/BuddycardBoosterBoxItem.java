// Stand-in for the base card mod.
package com.nornetra.buddycards.item;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;

public class BuddycardBoosterBoxItem extends BlockItem {
    public BuddycardBoosterBoxItem(Block block, Supplier<? extends BuddycardPackItem> pack, Properties properties) {
        super(block, properties);
    }
}
