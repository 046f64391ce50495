package com.norsatec.shroomdealers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norsatec.shroomdealers.configuration.ShroomfigConfiguration;
import com.norsatec.shroomdealers.entity.AmethystDeceiverDealerEntity;
import com.norsatec.shroomdealers.entity.BayBoleteDealerEntity;
import com.norsatec.shroomdealers.entity.ChampignonDealerEntity;
import com.norsatec.shroomdealers.entity.SwampyGloopEntity;
import com.norsatec.shroomdealers.entity.SwampyGlooperEntity;
import com.norsatec.shroomdealers.entity.ToadstoolDealerEntity;
import com.norsatec.shroomdealers.init.ShroomDealersModBlocks;
import com.norsatec.shroomdealers.init.ShroomDealersModEntities;
import com.norsatec.shroomdealers.init.ShroomDealersModItems;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;

class ShroomDealersModTest {
	@TempDir
	static Path configDir;

	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load(ShroomDealersMod.class, configDir, null);
	}

	@Test
	void registersEverythingUnderItsId() {
		assertEquals(4, BuiltInRegistries.SOUND_EVENT.keySet().size());
		assertEquals(2, BuiltInRegistries.BLOCK.keySet().size());
		assertEquals(6, BuiltInRegistries.ENTITY_TYPE.keySet().size());
		assertEquals(29, BuiltInRegistries.ITEM.keySet().size());
		BuiltInRegistries.SOUND_EVENT.keySet().forEach(id -> assertEquals(id, BuiltInRegistries.SOUND_EVENT.get(id).getLocation()));
		assertSame(ShroomDealersModItems.CHEESE.get(), BuiltInRegistries.ITEM.get(ResourceLocation.parse("shroom_dealers:cheese")));
		assertSame(ShroomDealersModBlocks.VINE_BLOCK.get(), BuiltInRegistries.BLOCK.get(ResourceLocation.parse("shroom_dealers:vine_block")));
	}

	@Test
	void spawnEggsBlockItemsAndEntityTypesGiveWhatTheyName() {
		assertSame(ShroomDealersModEntities.SWAMPY_GLOOPER.get(), ((DeferredSpawnEggItem) ShroomDealersModItems.SWAMPY_GLOOPER_SPAWN_EGG.get()).getType(ItemStack.EMPTY));
		assertSame(ShroomDealersModBlocks.GOOD_VINE_BLOCK.get(), ((BlockItem) ShroomDealersModItems.GOOD_VINE_BLOCK.get()).getBlock());
		Map<EntityType<?>, Class<?>> classes = Map.of(ShroomDealersModEntities.TOADSTOOL_DEALER.get(), ToadstoolDealerEntity.class, ShroomDealersModEntities.BAY_BOLETE_DEALER.get(), BayBoleteDealerEntity.class,
				ShroomDealersModEntities.CHAMPIGNON_DEALER.get(), ChampignonDealerEntity.class, ShroomDealersModEntities.AMETHYST_DECEIVER_DEALER.get(), AmethystDeceiverDealerEntity.class,
				ShroomDealersModEntities.SWAMPY_GLOOP.get(), SwampyGloopEntity.class, ShroomDealersModEntities.SWAMPY_GLOOPER.get(), SwampyGlooperEntity.class);
		classes.forEach((type, entityClass) -> assertInstanceOf(entityClass, type.create(new Level())));
	}

	@Test
	void everySoundHasItsKeyInSoundsJson() throws Exception {
		JsonObject sounds = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/shroom_dealers/sounds.json"))).getAsJsonObject();
		BuiltInRegistries.SOUND_EVENT.keySet().forEach(id -> assertTrue(sounds.has(id.getPath()), id.toString()));
	}

	@Test
	void configIsWrittenWithDefaultsAndReadsEditedValuesBack() throws Exception {
		Path file = configDir.resolve("shroom_dealers-common.toml");
		String written = Files.readString(file);
		assertTrue(written.contains("[village_spawning]") && written.contains("#Defines number of generated structures per 1 000 000 chunks"), written);
		assertEquals(2000.0, ShroomfigConfiguration.SVSPAWN.get());
		Files.writeString(file, written.replace("\"General Village Spawning\" = 1500.0", "\"General Village Spawning\" = 900.0").replace("\"Snowy Village Spawning\" = 2000.0", "\"Snowy Village Spawning\" = \"many\""));
		ModLoader.loadConfigs(configDir);
		assertEquals(900.0, ShroomfigConfiguration.GVSPAWN.get());
		assertEquals(1500.0, ShroomfigConfiguration.DVSPAWN.get());
		assertEquals(2000.0, ShroomfigConfiguration.SVSPAWN.get());
	}
}
