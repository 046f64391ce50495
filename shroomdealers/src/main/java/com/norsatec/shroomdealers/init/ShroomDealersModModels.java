/*
 * Pairs each dealer model's LAYER_LOCATION with its createBodyLayer. The method references are
 * stored, not called here, so each part tree is built only when the layer definitions are
 * requested.
 */
package com.norsatec.shroomdealers.init;

import com.norsatec.shroomdealers.client.model.Modelamethyst_deceiver_trader;
import com.norsatec.shroomdealers.client.model.Modelbay_bolete_trader;
import com.norsatec.shroomdealers.client.model.Modelchampignon_trader;
import com.norsatec.shroomdealers.client.model.Modeltoadstool_trader;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

/**
 * Model layers of the four dealers; the renderers bake them, so they load first.
 */
public class ShroomDealersModModels {
	public static void load() {
		// A key and its factory come from the same class, since that class's constructor looks up
		// the part names its own createBodyLayer defines.
		EntityModelLayerRegistry.registerModelLayer(Modelamethyst_deceiver_trader.LAYER_LOCATION, Modelamethyst_deceiver_trader::createBodyLayer);
		EntityModelLayerRegistry.registerModelLayer(Modelbay_bolete_trader.LAYER_LOCATION, Modelbay_bolete_trader::createBodyLayer);
		EntityModelLayerRegistry.registerModelLayer(Modelchampignon_trader.LAYER_LOCATION, Modelchampignon_trader::createBodyLayer);
		EntityModelLayerRegistry.registerModelLayer(Modeltoadstool_trader.LAYER_LOCATION, Modeltoadstool_trader::createBodyLayer);
	}
}
