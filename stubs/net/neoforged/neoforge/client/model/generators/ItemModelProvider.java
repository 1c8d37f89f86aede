// Stand-in for NeoForge.
package net.neoforged.neoforge.client.model.generators;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    protected final Function<ResourceLocation, ItemModelBuilder> factory = ItemModelBuilder::new;
    private final Map<String, ItemModelBuilder> models = new LinkedHashMap<>();
    private final PackOutput output;
    private final String modid;

    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
    }

    /**
     * NeoForge would prefix item/ to a name without a slash; this path is used as given.
     */
    public ItemModelBuilder getBuilder(String path) {
        return models.computeIfAbsent(path, key -> factory.apply(ResourceLocation.fromNamespaceAndPath(modid, key)));
    }

    protected abstract void registerModels();

    /**
     * NeoForge returns a future here, not a count.
     */
    public int run() throws IOException {
        registerModels();
        for (ItemModelBuilder model : models.values()) {
            Path file = output.outputFolder().resolve("assets/" + modid + "/models/" + model.location.path() + ".json");
            Files.createDirectories(file.getParent());
            Files.writeString(file, model.json.toString());
        }
        return models.size();
    }
}
