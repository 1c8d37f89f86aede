// Stand-in for the base card mod.
package com.nornetra.buddycards.block;

import com.nornetra.buddycards.registries.BuddycardsItems.BuddycardRequirement;

import net.minecraft.world.level.block.Block;

public class BuddycardBoosterBoxBlock extends Block {
    public BuddycardBoosterBoxBlock(BuddycardRequirement requirement, Properties properties) {
        super(properties);
    }
}
