// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
    /**
     * Each value() call makes a new Attribute, unlike Minecraft.
     */
    public static final Holder<Attribute> ARMOR_TOUGHNESS = () -> new Attribute("armor_toughness");
    public static final Holder<Attribute> MAX_HEALTH = () -> new Attribute("max_health");
}
