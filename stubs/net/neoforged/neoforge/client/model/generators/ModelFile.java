// Stand-in for NeoForge.
package net.neoforged.neoforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

public class ModelFile {
    public final ResourceLocation location;

    public ModelFile(ResourceLocation location) {
        this.location = location;
    }
}
