/*
 * Draws the amethyst deceiver dealer through MobRenderer, pairing a model baked from its layer
 * with one fixed texture.
 */
package com.norsatec.shroomdealers.client.renderer;

import com.norsatec.shroomdealers.client.model.Modelamethyst_deceiver_trader;
import com.norsatec.shroomdealers.entity.AmethystDeceiverDealerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AmethystDeceiverDealerRenderer extends MobRenderer<AmethystDeceiverDealerEntity, Modelamethyst_deceiver_trader<AmethystDeceiverDealerEntity>> {
	public AmethystDeceiverDealerRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius handed to MobRenderer; bakeLayer needs LAYER_LOCATION to be
		// registered already, or baking fails.
		super(context, new Modelamethyst_deceiver_trader<>(context.bakeLayer(Modelamethyst_deceiver_trader.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(AmethystDeceiverDealerEntity entity) {
		// The entity argument is ignored, so every dealer gets this texture, and the string is
		// parsed again on each call.
		return ResourceLocation.parse("shroom_dealers:textures/entities/amethyst-deceiver_trader.png");
	}
}
