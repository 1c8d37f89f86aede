// Stand-in for the base card mod.
package com.nornetra.buddycards.gear;

import com.google.common.collect.Multimap;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public interface IMedalTypes {
    void effectTick(LivingEntity player, int mod);

    void applyAttributes(Multimap<Holder<Attribute>, AttributeModifier> map, int mod);
}
