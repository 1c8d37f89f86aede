// Stand-in for the base card mod.
package com.nornetra.buddycards.block;

import net.minecraft.world.level.block.Block;

public class CardStandBlock extends Block {
    public CardStandBlock(Properties properties) {
        super(properties);
    }
}
