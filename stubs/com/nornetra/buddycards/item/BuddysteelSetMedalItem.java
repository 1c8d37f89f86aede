// Stand-in for the base card mod.
package com.nornetra.buddycards.item;

import com.nornetra.buddycards.core.BuddycardSet;
import com.nornetra.buddycards.gear.IMedalTypes;

import net.minecraft.world.item.Item;

public class BuddysteelSetMedalItem extends Item {
    public final IMedalTypes type;

    public BuddysteelSetMedalItem(IMedalTypes type, BuddycardSet set, Properties properties) {
        super(properties);
        this.type = type;
    }
}
