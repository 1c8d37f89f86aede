// Stand-in for the base card mod.
package com.nornetra.buddycards.item;

import com.nornetra.buddycards.core.BuddycardSet;
import com.nornetra.buddycards.registries.BuddycardsItems.BuddycardRequirement;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BuddycardItem extends Item {
    public final BuddycardRequirement requirement;
    public final int cardNumber;
    public final Rarity rarity;

    public BuddycardItem(BuddycardRequirement requirement, BuddycardSet set, int cardNumber, Rarity rarity) {
        super(new Properties());
        this.requirement = requirement;
        this.cardNumber = cardNumber;
        this.rarity = rarity;
    }
}
