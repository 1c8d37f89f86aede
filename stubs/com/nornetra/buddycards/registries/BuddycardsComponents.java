// Stand-in for the base card mod.
package com.nornetra.buddycards.registries;

import net.minecraft.core.component.DataComponentType;

public class BuddycardsComponents {
    public static final DataComponentType<Integer> COLLECTION_TIER = new DataComponentType<>();
}
