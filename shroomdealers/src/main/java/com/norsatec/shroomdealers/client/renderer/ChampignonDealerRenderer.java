/*
 * Pairs the champignon dealer entity with its model, baked from the layer the model class
 * declares, and with one texture that all such entities share.
 */
package com.norsatec.shroomdealers.client.renderer;

import com.norsatec.shroomdealers.client.model.Modelchampignon_trader;
import com.norsatec.shroomdealers.entity.ChampignonDealerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ChampignonDealerRenderer extends MobRenderer<ChampignonDealerEntity, Modelchampignon_trader<ChampignonDealerEntity>> {
	public ChampignonDealerRenderer(EntityRendererProvider.Context context) {
		// 0.5f sets the radius of the shadow drawn under the entity.
		super(context, new Modelchampignon_trader<>(context.bakeLayer(Modelchampignon_trader.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ChampignonDealerEntity entity) {
		// Parsing the "namespace:path" form puts this file under the shroom_dealers asset
		// namespace.
		return ResourceLocation.parse("shroom_dealers:textures/entities/champignon_trader.png");
	}
}
