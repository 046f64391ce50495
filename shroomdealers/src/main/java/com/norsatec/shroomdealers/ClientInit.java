/*
 * Client-only entry point: when the client initializes, it loads the mod's models first and then
 * its entity renderers, one call after the other.
 */
package com.norsatec.shroomdealers;

import com.norsatec.shroomdealers.init.ShroomDealersModEntityRenderers;
import com.norsatec.shroomdealers.init.ShroomDealersModModels;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		ShroomDealersModModels.load();
		ShroomDealersModEntityRenderers.load();
	}
}
