// Stand-in for the Fabric API: hands an entity renderer to the game's renderer providers.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRendererRegistry {
	public static <E extends Entity> void register(EntityType<? extends E> entityType, EntityRendererProvider<E> provider) {
		EntityRenderers.register(entityType, provider);
	}
}
