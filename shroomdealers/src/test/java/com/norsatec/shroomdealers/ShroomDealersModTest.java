/*
 * Loads the mod once through ModLoader with a client initializer. The tests then check the
 * registries, the written config, the renderers and the models, and drive each procedure by
 * posting events on the NeoForge bus. Registrations, bus subscriptions and the config file are
 * static and shared by all tests. The level, player, gloop and block point are fresh for each test
 * because JUnit builds a new instance per test method, so the particle, explosion and inventory
 * assertions see only what their own test caused.
 */
package com.norsatec.shroomdealers;

import static com.norsatec.shroomdealers.init.ShroomDealersModEntities.*;
import static com.norsatec.shroomdealers.init.ShroomDealersModItems.*;
import static org.junit.jupiter.api.Assertions.*;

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
import com.norsatec.shroomdealers.client.renderer.AmethystDeceiverDealerRenderer;
import com.norsatec.shroomdealers.client.renderer.BayBoleteDealerRenderer;
import com.norsatec.shroomdealers.client.renderer.ChampignonDealerRenderer;
import com.norsatec.shroomdealers.client.renderer.ToadstoolDealerRenderer;
import com.norsatec.shroomdealers.configuration.ShroomfigConfiguration;
import com.norsatec.shroomdealers.entity.SwampyGlooperEntity;
import com.norsatec.shroomdealers.init.ShroomDealersModBlocks;
import com.norsatec.shroomdealers.procedures.DontAttackEachOtherProcedure;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SnowballItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.ProjectileImpactEvent;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

/**
 * The mod as the host loads it on a client, and events posted as the game posts them.
 */
class ShroomDealersModTest {
	@TempDir
	static Path configDir;
	final Level level = new Level();
	final Player player = new Player(level);
	/**
	 * Created from the SWAMPY_GLOOP entity type, this entity is the living target for dart and
	 * smoke bomb hits and one of the entities the glooper passes over.
	 */
	final LivingEntity gloop = SWAMPY_GLOOP.get().create(level);
	/**
	 * Hit location for every block impact, so explosions and smoke are expected at (1, 2, 3).
	 */
	final Vec3 block = new Vec3(1, 2, 3);

	/**
	 * Must run before any test: the registry entries, the procedures' bus subscriptions and the
	 * renderers used below all come from this single load.
	 */
	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load(ShroomDealersMod.class, configDir, new ClientInit());
	}

	/**
	 * Throws an item the way a player does. It puts the item in the main hand and calls
	 * SnowballItem.use, which appends the projectile to level.entities and empties the hand; the
	 * dart test checks both. The item must be a SnowballItem or the cast throws.
	 */
	Snowball thrown(Item item) {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
		((SnowballItem) item).use(level, player, InteractionHand.MAIN_HAND);
		return (Snowball) level.entities.get(level.entities.size() - 1);
	}

	@Test
	void registersEverythingUnderItsIdAndHandsOnWhatItNames() throws Exception {
		// Exact registry sizes, in order: 4 sound events, 2 blocks, 6 entity types and 29 items.
		// Adding or removing any registration changes one of these numbers.
		assertEquals(List.of(4, 2, 6, 29), List.of(BuiltInRegistries.SOUND_EVENT.keySet().size(), BuiltInRegistries.BLOCK.keySet().size(), BuiltInRegistries.ENTITY_TYPE.keySet().size(), BuiltInRegistries.ITEM.keySet().size()));
		// Looking cheese up by its id must return the very object the holder gives, which proves
		// it is registered under that id.
		assertSame(CHEESE.get(), BuiltInRegistries.ITEM.get(ResourceLocation.parse("shroom_dealers:cheese")));
		// The spawn egg must point at the glooper type, that type must create a
		// SwampyGlooperEntity, and the block item must wrap the mod's own block.
		assertSame(SWAMPY_GLOOPER.get(), ((DeferredSpawnEggItem) SWAMPY_GLOOPER_SPAWN_EGG.get()).getType(ItemStack.EMPTY));
		assertInstanceOf(SwampyGlooperEntity.class, SWAMPY_GLOOPER.get().create(level));
		assertSame(ShroomDealersModBlocks.GOOD_VINE_BLOCK.get(), ((BlockItem) GOOD_VINE_BLOCK.get()).getBlock());
		// Every registered sound's path must be a key in sounds.json; the sound id is the failure
		// message, so a missing sound is named.
		JsonObject sounds = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/shroom_dealers/sounds.json"))).getAsJsonObject();
		BuiltInRegistries.SOUND_EVENT.keySet().forEach(id -> assertTrue(sounds.has(BuiltInRegistries.SOUND_EVENT.get(id).getLocation().getPath()), id.toString()));
	}

	@Test
	void configIsWrittenWithDefaultsAndReadsEditedValuesBack() throws Exception {
		Path file = configDir.resolve("shroom_dealers-common.toml");
		String written = Files.readString(file);
		assertTrue(written.contains("[village_spawning]") && written.contains("#Defines number of generated structures per 1 000 000 chunks"), written);
		// Every value written as 1500.0 becomes 900.0 and the one written as 2000.0 becomes a
		// string; after the reload, the expected list shows the string rejected and 2000.0 kept.
		Files.writeString(file, written.replace("= 1500.0", "= 900.0").replace("= 2000.0", "= \"many\""));
		ModLoader.loadConfigs(configDir);
		assertEquals(List.of(900.0, 900.0, 2000.0), List.of(ShroomfigConfiguration.GVSPAWN.get(), ShroomfigConfiguration.DVSPAWN.get(), ShroomfigConfiguration.SVSPAWN.get()));
	}

	@Test
	@SuppressWarnings("unchecked")
	void eachDealerIsDrawnByItsRendererWithItsBakedModelAndTexture() {
		// Each of the four dealer types must map to exactly its renderer class, and the key
		// comparison allows no extra renderers.
		Map<EntityType<?>, Class<?>> renderers = Map.of(TOADSTOOL_DEALER.get(), ToadstoolDealerRenderer.class, BAY_BOLETE_DEALER.get(), BayBoleteDealerRenderer.class,
				CHAMPIGNON_DEALER.get(), ChampignonDealerRenderer.class, AMETHYST_DECEIVER_DEALER.get(), AmethystDeceiverDealerRenderer.class);
		assertEquals(renderers.keySet(), ModLoader.renderers.keySet());
		renderers.forEach((type, rendererClass) -> {
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) ModLoader.renderers.get(type);
			assertInstanceOf(rendererClass, renderer);
			// This is called with a null entity, so each texture must not depend on the entity;
			// the file must exist under /assets/<namespace>/ on the test classpath.
			ResourceLocation texture = renderer.getTextureLocation(null);
			assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), texture.toString());
		});
		// The baked champignon model's hat has cubes and sits at y 15, its left arm part sits at y
		// -4, and the two arms lean opposite ways by 0.5236 radians, about 30 degrees.
		Modelchampignon_trader<?> champignon = ((ChampignonDealerRenderer) ModLoader.renderers.get(CHAMPIGNON_DEALER.get())).getModel();
		ModelPart cap = champignon.head.getChild("hat");
		ModelPart leftArm = champignon.left_handRotY.getChild("cube_r2");
		assertFalse(cap.isEmpty());
		assertEquals(List.of(15.0F, -4.0F, -0.5236F, 0.5236F), List.of(cap.y, leftArm.y, leftArm.zRot, champignon.right_handRotY.getChild("cube_r1").zRot));
		assertTrue(((ToadstoolDealerRenderer) ModLoader.renderers.get(TOADSTOOL_DEALER.get())).getModel().head.getChild("hat").isEmpty());
	}

	@Test
	void modelsSwingArmsAndLegsOppositeEachOther() {
		// setupAnim gets limb swing 0.5, swing amount 1, age 0, head yaw 90 and head pitch 45
		// degrees, with a null entity the models must not touch.
		float swing = 0.5F;
		Modelamethyst_deceiver_trader<Entity> amethyst = new Modelamethyst_deceiver_trader<>(Modelamethyst_deceiver_trader.createBodyLayer().bakeRoot());
		Modelbay_bolete_trader<Entity> bayBolete = new Modelbay_bolete_trader<>(Modelbay_bolete_trader.createBodyLayer().bakeRoot());
		Modelchampignon_trader<Entity> champignon = new Modelchampignon_trader<>(Modelchampignon_trader.createBodyLayer().bakeRoot());
		for (EntityModel<Entity> model : List.of(amethyst, bayBolete, champignon))
			model.setupAnim(null, swing, 1.0F, 0.0F, 90.0F, 45.0F);
		// Degrees become radians: a yaw of 90 gives π/2 on the amethyst head, and a pitch of 45
		// gives π/4 on the bay bolete head.
		assertEquals(Math.PI / 2, amethyst.head.yRot, 1e-6);
		assertEquals(Math.PI / 4, bayBolete.head.xRot, 1e-6);
		// Champignon legs take minus and plus cos(0.5), about 0.878, with no frequency factor.
		assertEquals(-Math.cos(swing), champignon.left_leg.xRot, 1e-6);
		assertEquals(Math.cos(swing), champignon.right_leg.xRot, 1e-6);
		assertEquals(-amethyst.right_handRotY.yRot, amethyst.left_handRotY.yRot, 1e-6);
		assertEquals(-champignon.right_handRotY.yRot, champignon.left_handRotY.yRot, 1e-6);
		// Bay bolete arms scale the swing by 0.6662 first: cos(0.333) is about 0.945, positive on
		// the left arm and negative on the right.
		assertEquals(Math.cos(swing * 0.6662F), bayBolete.left_handRotY.yRot, 1e-6);
		assertEquals(-Math.cos(swing * 0.6662F), bayBolete.right_handRotY.yRot, 1e-6);
	}

	@Test
	void eatingAndUsingItemsGiveTheirResultsAndOtherItemsNothing() {
		// Cheese matches no procedure, so no nausea and no item appear.
		NeoForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(player, new ItemStack(CHEESE.get())));
		assertNull(player.getEffect(MobEffects.CONFUSION));
		assertTrue(player.getInventory().items.isEmpty());
		NeoForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(player, new ItemStack(AMETHYST_DECEIVER.get())));
		assertEquals(200, player.getEffect(MobEffects.CONFUSION).getDuration());
		// The bowl is the first item this player receives, so it sits at index 0.
		NeoForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(player, new ItemStack(CHAMPIGNON_STEW.get())));
		assertTrue(player.getInventory().items.get(0).is(Items.BOWL));
		// Two hearts in the off hand with an event for OFF_HAND: the procedure reads that hand's
		// stack, grants health boost for 6000 ticks at amplifier 1, and leaves one heart.
		player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(DECEIVER_POWER_UP_HEART.get(), 2));
		NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.OFF_HAND));
		assertEquals(List.of(6000, 1, 1), List.of(player.getEffect(MobEffects.HEALTH_BOOST).getDuration(), player.getEffect(MobEffects.HEALTH_BOOST).getAmplifier(), player.getItemInHand(InteractionHand.OFF_HAND).getCount()));
	}

	@Test
	void thrownDartAndSmokeBombHitLivingEntities() {
		Snowball dart = thrown(MUSHROOM_POISON_DART.get());
		assertTrue(dart.getItem().is(MUSHROOM_POISON_DART.get()) && player.getItemInHand(InteractionHand.MAIN_HAND).isEmpty());
		// A block hit by the dart must cause no explosion and no particles, because only the bombs
		// react to block hits.
		NeoForge.EVENT_BUS.post(new ProjectileImpactEvent(dart, new BlockHitResult(block)));
		assertTrue(level.explosions.isEmpty() && level.particles.isEmpty());
		// An entity hit poisons the gloop for 100 ticks without blinding it; blindness comes only
		// from the smoke bomb below.
		NeoForge.EVENT_BUS.post(new ProjectileImpactEvent(dart, new EntityHitResult(gloop)));
		assertEquals(100, gloop.getEffect(MobEffects.POISON).getDuration());
		assertNull(gloop.getEffect(MobEffects.BLINDNESS));
		NeoForge.EVENT_BUS.post(new ProjectileImpactEvent(thrown(CHAMPIGNON_SMOKE_BOMB.get()), new EntityHitResult(gloop)));
		assertEquals(100, gloop.getEffect(MobEffects.BLINDNESS).getDuration());
	}

	@Test
	void thrownBombsHitBlocksAndSmokeInFlight() {
		// The bomb starts at the thrower's position, so its one flight tick leaves one SMOKE
		// particle at (4, 5, 6).
		player.setPos(4, 5, 6);
		Snowball bomb = thrown(BAY_BOLETE_BOMB.get());
		NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(bomb));
		assertEquals(List.of(new Level.Particle(ParticleTypes.SMOKE, 4, 5, 6)), level.particles);
		NeoForge.EVENT_BUS.post(new ProjectileImpactEvent(bomb, new BlockHitResult(block)));
		NeoForge.EVENT_BUS.post(new ProjectileImpactEvent(thrown(MINI_BAY_BOLETE_BOMB.get()), new BlockHitResult(block)));
		// Both block hits explode at (1, 2, 3) in posting order, with power 3 for the bomb and
		// power 1 for the mini bomb.
		assertEquals(List.of(new Level.Explosion(1, 2, 3, 3), new Level.Explosion(1, 2, 3, 1)), level.explosions);
		NeoForge.EVENT_BUS.post(new ProjectileImpactEvent(thrown(CHAMPIGNON_SMOKE_BOMB.get()), new BlockHitResult(block)));
		assertTrue(level.particles.size() > 1);
		// Index 0 is the flight smoke; every particle after it must be LARGE_SMOKE at the hit
		// point.
		level.particles.subList(1, level.particles.size()).forEach(particle -> assertEquals(new Level.Particle(ParticleTypes.LARGE_SMOKE, 1, 2, 3), particle));
	}

	@Test
	void dealersTradeTheirMushroomForAnEmeraldOnlyAndTheToadstoolDealerPoisons() {
		// Each dealer type maps to the mushroom it sells. Map.of has no fixed order, so every
		// round uses a fresh trader and a fresh dealer and checks only its own results.
		Map<EntityType<?>, Item> mushrooms = Map.of(TOADSTOOL_DEALER.get(), TOADSTOOL.get(), BAY_BOLETE_DEALER.get(), BAY_BOLETE.get(), CHAMPIGNON_DEALER.get(), CHAMPIGNON.get(), AMETHYST_DECEIVER_DEALER.get(), AMETHYST_DECEIVER.get());
		mushrooms.forEach((dealer, mushroom) -> {
			Player trader = new Player(level);
			trader.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(CHEESE.get()));
			NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(trader, InteractionHand.MAIN_HAND, dealer.create(level)));
			assertTrue(trader.getInventory().items.isEmpty());
			// Three emeralds become two, and exactly one stack of this dealer's mushroom appears.
			trader.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.EMERALD, 3));
			NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(trader, InteractionHand.MAIN_HAND, dealer.create(level)));
			assertEquals(2, trader.getItemInHand(InteractionHand.MAIN_HAND).getCount());
			assertEquals(1, trader.getInventory().items.size());
			assertTrue(trader.getInventory().items.get(0).is(mushroom));
		});
		// Touching the toadstool dealer must poison the shared player for 60 ticks.
		TOADSTOOL_DEALER.get().create(level).playerTouch(player);
		assertEquals(60, player.getEffect(MobEffects.POISON).getDuration());
	}

	@Test
	void gloopsTargetTheNearestEntityThatIsNotTheModsOwn() {
		LivingEntity dealer = CHAMPIGNON_DEALER.get().create(level);
		// The mod's dealer and null must not count as attack targets, while a player must.
		assertFalse(DontAttackEachOtherProcedure.execute(dealer));
		assertFalse(DontAttackEachOtherProcedure.execute(null));
		assertTrue(DontAttackEachOtherProcedure.execute(player));
		Mob glooper = SWAMPY_GLOOPER.get().create(level);
		// The dealer stands one block from the glooper and the player stands √17, about 4.12
		// blocks, away. After one aiStep the glooper still targets the player, so the mod's own
		// entities are passed over even when they are nearer.
		List.of(gloop, glooper, dealer, player).forEach(level::addFreshEntity);
		dealer.setPos(1, 0, 0);
		glooper.setPos(1, 0, 1);
		player.setPos(5, 0, 0);
		glooper.aiStep();
		assertSame(player, glooper.getTarget());
	}
}
