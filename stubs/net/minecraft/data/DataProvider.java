// Stand-in for Minecraft.
package net.minecraft.data;

import java.io.IOException;

public interface DataProvider {
    /**
     * Returns a count, unlike Minecraft's, which returns a future.
     */
    int run() throws IOException;
}
