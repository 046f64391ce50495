/*
 * Mod entry point, built with the mod event bus and its container. It attaches the sound, block,
 * entity type and item deferred registers to the bus, so their entries are created when the
 * registry events fire, then registers the common config spec and runs the procedure setup.
 */
package com.norsatec.shroomdealers;

import com.norsatec.shroomdealers.configuration.ShroomfigConfiguration;
import com.norsatec.shroomdealers.init.ShroomDealersModBlocks;
import com.norsatec.shroomdealers.init.ShroomDealersModEntities;
import com.norsatec.shroomdealers.init.ShroomDealersModItems;
import com.norsatec.shroomdealers.init.ShroomDealersModProcedures;
import com.norsatec.shroomdealers.init.ShroomDealersModSounds;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod("shroom_dealers")
public class ShroomDealersMod {
	public ShroomDealersMod(IEventBus modEventBus, ModContainer modContainer) {
		ShroomDealersModSounds.REGISTRY.register(modEventBus);
		ShroomDealersModBlocks.REGISTRY.register(modEventBus);
		ShroomDealersModEntities.REGISTRY.register(modEventBus);
		ShroomDealersModItems.REGISTRY.register(modEventBus);
		modContainer.registerConfig(ModConfig.Type.COMMON, ShroomfigConfiguration.SPEC);
		ShroomDealersModProcedures.load();
	}
}
