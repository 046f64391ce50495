/*
 * Boots the mod with its client setup against the run/config folder, then prints what ended up in
 * the sound event, block, entity type and item registries. It also prints each registered entity
 * renderer with its texture and the three spawn values read back from the common config file.
 */
package com.norsatec.shroomdealers.example;

import java.nio.file.Path;

import com.norsatec.shroomdealers.ClientInit;
import com.norsatec.shroomdealers.ShroomDealersMod;
import com.norsatec.shroomdealers.configuration.ShroomfigConfiguration;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.neoforged.fml.ModLoader;

/**
 * Loads the mod as a client in the stand-in host and prints what it registered.
 */
public class Example {
	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		Path configDir = Path.of("run", "config");
		ModLoader.load(ShroomDealersMod.class, configDir, new ClientInit());
		System.out.println("sound events: " + BuiltInRegistries.SOUND_EVENT.keySet());
		System.out.println("blocks: " + BuiltInRegistries.BLOCK.keySet());
		System.out.println("entity types: " + BuiltInRegistries.ENTITY_TYPE.keySet());
		System.out.println("items: " + BuiltInRegistries.ITEM.keySet());
		// The renderer map holds renderers for unknown entity types, so each is cast to
		// EntityRenderer<Entity> before asking for its texture; this cast is what the unchecked
		// warning on main covers.
		ModLoader.renderers.forEach((type, renderer) -> System.out.println(BuiltInRegistries.ENTITY_TYPE.getKey(type) + " is drawn by " + renderer.getClass().getSimpleName() + " with " + ((EntityRenderer<Entity>) renderer).getTextureLocation(null)));
		System.out.println("config " + configDir.resolve("shroom_dealers-common.toml").toAbsolutePath() + ": general " + ShroomfigConfiguration.GVSPAWN.get() + ", desert " + ShroomfigConfiguration.DVSPAWN.get() + ", snowy " + ShroomfigConfiguration.SVSPAWN.get());
	}
}
