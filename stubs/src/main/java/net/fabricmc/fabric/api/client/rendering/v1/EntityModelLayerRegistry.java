// Stand-in for the Fabric API: model layers that the game's model set takes in beside its own.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelLayerRegistry {
	public static final Map<ModelLayerLocation, TexturedModelDataProvider> PROVIDERS = new HashMap<>();

	public static void registerModelLayer(ModelLayerLocation modelLayer, TexturedModelDataProvider provider) {
		PROVIDERS.put(modelLayer, provider);
	}

	@FunctionalInterface
	public interface TexturedModelDataProvider {
		LayerDefinition createModelData();
	}
}
