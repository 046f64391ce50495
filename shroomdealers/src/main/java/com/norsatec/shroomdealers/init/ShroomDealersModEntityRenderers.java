/*
 * Binds each of the four dealer entity types to a renderer factory. The types come from the
 * deferred holders' get(), and the constructor references are called later by the registry with a
 * renderer context.
 */
package com.norsatec.shroomdealers.init;

import com.norsatec.shroomdealers.client.renderer.AmethystDeceiverDealerRenderer;
import com.norsatec.shroomdealers.client.renderer.BayBoleteDealerRenderer;
import com.norsatec.shroomdealers.client.renderer.ChampignonDealerRenderer;
import com.norsatec.shroomdealers.client.renderer.ToadstoolDealerRenderer;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

/**
 * Renderers of the four dealers; the entity types must be registered before this runs.
 */
public class ShroomDealersModEntityRenderers {
	public static void load() {
		EntityRendererRegistry.register(ShroomDealersModEntities.AMETHYST_DECEIVER_DEALER.get(), AmethystDeceiverDealerRenderer::new);
		EntityRendererRegistry.register(ShroomDealersModEntities.BAY_BOLETE_DEALER.get(), BayBoleteDealerRenderer::new);
		EntityRendererRegistry.register(ShroomDealersModEntities.CHAMPIGNON_DEALER.get(), ChampignonDealerRenderer::new);
		EntityRendererRegistry.register(ShroomDealersModEntities.TOADSTOOL_DEALER.get(), ToadstoolDealerRenderer::new);
	}
}
