// Stand-in for the base card mod.
package com.nornetra.buddycards.item;

import com.nornetra.buddycards.core.BuddycardSet;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class BuddycardBinderItem extends Item {
    public BuddycardBinderItem(Properties properties, BuddycardSet set, ResourceLocation texture, boolean large) {
        super(properties);
    }
}
