// Stand-in for the base card mod.
package com.nornetra.buddycards.item;

import net.minecraft.world.item.Item;

public class BuddycardPackItem extends Item {
    public BuddycardPackItem(Properties properties) {
        super(properties);
    }
}
