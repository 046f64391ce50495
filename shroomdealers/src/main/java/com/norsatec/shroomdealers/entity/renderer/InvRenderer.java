/*
 * Registers the client renderer for InvEntity.entity as a biped renderer that always draws one
 * fixed texture and carries an extra armor layer built on two more BipedModel instances. The
 * registry's factory builds a new renderer, with its own models, each time it is called.
 */
package com.norsatec.shroomdealers.entity.renderer;

import com.norsatec.shroomdealers.entity.InvEntity;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class InvRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Runs only when a handler instance is subscribed, and the lambda builds all of this
			// afresh on each call.
			RenderingRegistry.registerEntityRenderingHandler(InvEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0F), 0.1F) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, and a new ResourceLocation is made on
						// each call, so every InvEntity gets the same texture.
						return new ResourceLocation("shroom_dealers:textures/entities/inv_layer_1.png");
					}
				};
				// The layer is given customRender itself, so it can only be added after the
				// renderer exists and before it is returned.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1)));

				return customRender;
			});
		}
	}
}
