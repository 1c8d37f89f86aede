// Stand-in for the base card mod.
package com.nornetra.buddycards.registries;

import com.nornetra.buddycards.block.CardStandBlock;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;

public class BuddycardsBlocks {
    public static final BlockBehaviour.Properties BOOSTER_BOX_PROPERTIES = BlockBehaviour.Properties.of();
    public static final List<DeferredBlock<CardStandBlock>> STAND_BLOCKS = new ArrayList<>();
}
