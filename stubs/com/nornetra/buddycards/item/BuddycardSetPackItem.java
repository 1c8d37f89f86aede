// Stand-in for the base card mod.
package com.nornetra.buddycards.item;

import com.nornetra.buddycards.core.BuddycardSet;

public class BuddycardSetPackItem extends BuddycardPackItem {
    public BuddycardSetPackItem(BuddycardSet set, int cards, int foils, int[] rarityWeights, Properties properties) {
        super(properties);
    }
}
