// Stand-in for NeoForge.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public class ItemModelBuilder extends ModelFile {
    final JsonObject json = new JsonObject();
    private final JsonObject textures = new JsonObject();
    private final JsonArray overrides = new JsonArray();
    private JsonObject predicate;

    public ItemModelBuilder(ResourceLocation location) {
        super(location);
    }

    public ItemModelBuilder parent(ModelFile parent) {
        json.addProperty("parent", parent.location.toString());
        return this;
    }

    /**
     * Unlike NeoForge, a missing texture is not rejected here.
     */
    public ItemModelBuilder texture(String key, ResourceLocation texture) {
        textures.addProperty(key, texture.toString());
        json.add("textures", textures);
        return this;
    }

    /**
     * NeoForge returns an OverrideBuilder; here a fresh predicate starts on this builder.
     */
    public ItemModelBuilder override() {
        predicate = new JsonObject();
        return this;
    }

    public ItemModelBuilder predicate(ResourceLocation key, float value) {
        predicate.addProperty(key.toString(), value);
        return this;
    }

    public ItemModelBuilder model(ModelFile model) {
        JsonObject override = new JsonObject();
        override.add("predicate", predicate);
        override.addProperty("model", model.location.toString());
        overrides.add(override);
        json.add("overrides", overrides);
        return this;
    }
}
