/*
 * Defines the medal behaviour for the singularity set through two optional callbacks: a per-tick
 * effect and an attribute contributor. The only constant has no tick effect. It adds armor
 * toughness and, above a modifier of 1, extra max health.
 */
package com.nornetra.ae2buddycards;

import com.google.common.collect.Multimap;
import com.nornetra.buddycards.gear.IMedalTypes;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public enum MedalTypes implements IMedalTypes {
    SINGULARITY_SET(
            null,
            (map, mod) -> {
                // Toughness is +1 when mod is 0 and +2 for any positive mod.
                map.put(Attributes.ARMOR_TOUGHNESS, new AttributeModifier(ResourceLocation.withDefaultNamespace("interaction"), mod > 0 ? 2D : 1D, AttributeModifier.Operation.ADD_VALUE));
                // Health grows by mod minus 1. For example, mod 3 gives +2 max health, and mod 1
                // or less adds none.
                if (mod > 1) map.put(Attributes.MAX_HEALTH, new AttributeModifier(ResourceLocation.withDefaultNamespace("interaction"), mod-1, AttributeModifier.Operation.ADD_VALUE));
            }
    );
    interface MedalTick {
        void applyEffect(LivingEntity player, int mod);
    }
    interface MedalAttributes {
        void applyAttributes(Multimap<Holder<Attribute>, AttributeModifier> map, int mod);
    }
    /**
     * Null callbacks are wrapped as empty Optionals. effectTick and applyAttributes then do
     * nothing for that constant.
     */
    MedalTypes(MedalTick effect, MedalAttributes attributes){
        this.effect = Optional.ofNullable(effect);
        this.attributes = Optional.ofNullable(attributes);
    }
    private final Optional<MedalTick> effect;
    private final Optional<MedalAttributes> attributes;

    @Override
    public void effectTick(LivingEntity player, int mod) {
        effect.ifPresent(medalTick -> medalTick.applyEffect(player, mod));
    }

    @Override
    public void applyAttributes(Multimap<Holder<Attribute>, AttributeModifier> map, int mod) {
        attributes.ifPresent(medalAttributes -> medalAttributes.applyAttributes(map, mod));
    }
}
