// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.MapColor;

public abstract class BlockBehaviour {
    public static class Properties {
        public static Properties of() {
            return new Properties();
        }

        /**
         * These setters ignore their values, which Minecraft stores.
         */
        public Properties destroyTime(float destroyTime) {
            return this;
        }

        public Properties mapColor(MapColor mapColor) {
            return this;
        }
    }
}
