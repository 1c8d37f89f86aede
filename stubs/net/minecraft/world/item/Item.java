// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponentType;

public class Item {
    public Item(Properties properties) {
    }

    public static class Properties {
        /**
         * These setters ignore their values, which Minecraft records.
         */
        public Properties stacksTo(int maxStackSize) {
            return this;
        }

        public <T> Properties component(DataComponentType<T> type, T value) {
            return this;
        }
    }
}
