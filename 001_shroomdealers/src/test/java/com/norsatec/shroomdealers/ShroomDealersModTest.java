package com.norsatec.shroomdealers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norsatec.shroomdealers.client.model.Modelamethyst_deceiver_trader;
import com.norsatec.shroomdealers.client.model.Modelbay_bolete_trader;
import com.norsatec.shroomdealers.client.model.Modelchampignon_trader;
import com.norsatec.shroomdealers.client.model.Modeltoadstool_trader;
import com.norsatec.shroomdealers.client.renderer.AmethystDeceiverDealerRenderer;
import com.norsatec.shroomdealers.client.renderer.BayBoleteDealerRenderer;
import com.norsatec.shroomdealers.client.renderer.ChampignonDealerRenderer;
import com.norsatec.shroomdealers.client.renderer.ToadstoolDealerRenderer;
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

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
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
		ModLoader.load(ShroomDealersMod.class, configDir, new ClientInit());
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

	@Test
	@SuppressWarnings("unchecked")
	void eachDealerIsDrawnByItsRendererWithItsBakedModelAndTexture() {
		Map<EntityType<?>, Class<?>> renderers = Map.of(ShroomDealersModEntities.TOADSTOOL_DEALER.get(), ToadstoolDealerRenderer.class, ShroomDealersModEntities.BAY_BOLETE_DEALER.get(), BayBoleteDealerRenderer.class,
				ShroomDealersModEntities.CHAMPIGNON_DEALER.get(), ChampignonDealerRenderer.class, ShroomDealersModEntities.AMETHYST_DECEIVER_DEALER.get(), AmethystDeceiverDealerRenderer.class);
		assertEquals(renderers.keySet(), ModLoader.renderers.keySet());
		renderers.forEach((type, rendererClass) -> {
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) ModLoader.renderers.get(type);
			assertInstanceOf(rendererClass, renderer);
			ResourceLocation texture = renderer.getTextureLocation(null);
			assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
		});
		Modelchampignon_trader<?> champignon = ((ChampignonDealerRenderer) ModLoader.renderers.get(ShroomDealersModEntities.CHAMPIGNON_DEALER.get())).getModel();
		ModelPart cap = champignon.head.getChild("hat");
		ModelPart leftArm = champignon.left_handRotY.getChild("cube_r2");
		assertEquals(15.0F, cap.y);
		assertFalse(cap.isEmpty());
		assertEquals(-4.0F, leftArm.y);
		assertEquals(-0.5236F, leftArm.zRot);
		assertEquals(0.5236F, champignon.right_handRotY.getChild("cube_r1").zRot);
		Modeltoadstool_trader<?> toadstool = ((ToadstoolDealerRenderer) ModLoader.renderers.get(ShroomDealersModEntities.TOADSTOOL_DEALER.get())).getModel();
		assertTrue(toadstool.head.getChild("hat").isEmpty());
	}

	@Test
	void modelsSwingEachTheirOwnWay() {
		float swing = 0.5F;
		Modelamethyst_deceiver_trader<Entity> amethyst = new Modelamethyst_deceiver_trader<>(Modelamethyst_deceiver_trader.createBodyLayer().bakeRoot());
		Modelbay_bolete_trader<Entity> bayBolete = new Modelbay_bolete_trader<>(Modelbay_bolete_trader.createBodyLayer().bakeRoot());
		Modelchampignon_trader<Entity> champignon = new Modelchampignon_trader<>(Modelchampignon_trader.createBodyLayer().bakeRoot());
		for (EntityModel<Entity> model : List.of(amethyst, bayBolete, champignon))
			model.setupAnim(null, swing, 1.0F, 0.0F, 90.0F, 45.0F);
		assertEquals((float) Math.PI / 2, amethyst.head.yRot, 1e-6);
		assertEquals((float) Math.PI / 4, bayBolete.head.xRot, 1e-6);
		assertEquals(-Math.cos(swing), champignon.left_leg.xRot, 1e-6);
		assertEquals(Math.cos(swing), champignon.right_leg.xRot, 1e-6);
		assertEquals(-Math.cos(swing), amethyst.left_handRotY.yRot, 1e-6);
		assertEquals(-Math.cos(swing), champignon.left_handRotY.yRot, 1e-6);
		assertEquals(Math.cos(swing * 0.6662F), bayBolete.left_handRotY.yRot, 1e-6);
		assertEquals(-Math.cos(swing * 0.6662F), bayBolete.right_handRotY.yRot, 1e-6);
	}
}
