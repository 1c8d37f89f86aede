// Stand-in for Minecraft.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) {
        this.packOutput = new PackOutput(outputFolder);
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    public void addProvider(boolean run, DataProvider provider) {
        if (run) providers.add(provider);
    }

    /**
     * Here run adds up the file counts the providers return; in Minecraft it returns nothing.
     */
    public int run() throws IOException {
        int written = 0;
        for (DataProvider provider : providers) written += provider.run();
        return written;
    }
}
