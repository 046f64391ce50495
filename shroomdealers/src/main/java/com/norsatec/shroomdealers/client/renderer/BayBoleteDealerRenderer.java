/*
 * Renders the bay bolete dealer as a mob: the constructor bakes its model layer once, and the
 * texture method supplies one skin for all of them.
 */
package com.norsatec.shroomdealers.client.renderer;

import com.norsatec.shroomdealers.client.model.Modelbay_bolete_trader;
import com.norsatec.shroomdealers.entity.BayBoleteDealerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BayBoleteDealerRenderer extends MobRenderer<BayBoleteDealerEntity, Modelbay_bolete_trader<BayBoleteDealerEntity>> {
	public BayBoleteDealerRenderer(EntityRendererProvider.Context context) {
		// The model is created once per renderer, not once per entity, with a shadow radius of
		// 0.5f.
		super(context, new Modelbay_bolete_trader<>(context.bakeLayer(Modelbay_bolete_trader.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(BayBoleteDealerEntity entity) {
		// Returns the same path for every entity, since the argument is unused.
		return ResourceLocation.parse("shroom_dealers:textures/entities/bay-bolete_trader.png");
	}
}
