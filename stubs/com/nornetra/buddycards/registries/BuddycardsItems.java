// Stand-in for the base card mod.
package com.nornetra.buddycards.registries;

import net.minecraft.world.item.Item;

public class BuddycardsItems {
    public static final BuddycardRequirement DEFAULT_BUDDYCARD_REQUIREMENT = () -> true;
    public static final int[] DEFAULT_RARITY_WEIGHTS = {};
    public static final Item.Properties DEFAULT_PROPERTIES = new Item.Properties();
    public static final Item.Properties DEFAULT_PACK_PROPERTIES = new Item.Properties();
    public static final Item.Properties DEFAULT_BINDER_PROPERTIES = new Item.Properties();
    public static final Item.Properties DEFAULT_UNCOMMON_PROPERTIES = new Item.Properties();

    public interface BuddycardRequirement {
        boolean shouldLoad();
    }
}
