/*
 * Gives the toadstool dealer its look on screen: a MobRenderer built from the baked toadstool
 * model and a fixed texture path.
 */
package com.norsatec.shroomdealers.client.renderer;

import com.norsatec.shroomdealers.client.model.Modeltoadstool_trader;
import com.norsatec.shroomdealers.entity.ToadstoolDealerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ToadstoolDealerRenderer extends MobRenderer<ToadstoolDealerEntity, Modeltoadstool_trader<ToadstoolDealerEntity>> {
	public ToadstoolDealerRenderer(EntityRendererProvider.Context context) {
		// The layer must be known to the context's model set, or baking fails; 0.5f is the shadow
		// radius.
		super(context, new Modeltoadstool_trader<>(context.bakeLayer(Modeltoadstool_trader.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ToadstoolDealerEntity entity) {
		// Returned for every toadstool dealer, whatever its state.
		return ResourceLocation.parse("shroom_dealers:textures/entities/toadstool_trader.png");
	}
}
