/*
 * Declares six entity types in one deferred register under the shroom_dealers namespace. Each
 * entry stores a supplier that builds its type only when the registry event fires, once
 * ShroomDealersMod has attached REGISTRY to the mod bus. Other code reaches the built type through
 * each holder's get().
 */
package com.norsatec.shroomdealers.init;

import com.norsatec.shroomdealers.entity.AmethystDeceiverDealerEntity;
import com.norsatec.shroomdealers.entity.BayBoleteDealerEntity;
import com.norsatec.shroomdealers.entity.ChampignonDealerEntity;
import com.norsatec.shroomdealers.entity.SwampyGloopEntity;
import com.norsatec.shroomdealers.entity.SwampyGlooperEntity;
import com.norsatec.shroomdealers.entity.ToadstoolDealerEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Entity types of the mod; the ids are the ones their spawn eggs are named after.
 */
public class ShroomDealersModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "shroom_dealers");
	/**
	 * The builder gets the constructor and a spawn category. The four dealers are CREATURE and the
	 * two swampy mobs are MONSTER, which counts them against different spawn caps. The string
	 * given to build repeats the register id, so both must change together.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ToadstoolDealerEntity>> TOADSTOOL_DEALER = REGISTRY.register("toadstool_dealer", () -> EntityType.Builder.<ToadstoolDealerEntity>of(ToadstoolDealerEntity::new, MobCategory.CREATURE).build("toadstool_dealer"));
	public static final DeferredHolder<EntityType<?>, EntityType<BayBoleteDealerEntity>> BAY_BOLETE_DEALER = REGISTRY.register("bay_bolete_dealer", () -> EntityType.Builder.<BayBoleteDealerEntity>of(BayBoleteDealerEntity::new, MobCategory.CREATURE).build("bay_bolete_dealer"));
	public static final DeferredHolder<EntityType<?>, EntityType<ChampignonDealerEntity>> CHAMPIGNON_DEALER = REGISTRY.register("champignon_dealer", () -> EntityType.Builder.<ChampignonDealerEntity>of(ChampignonDealerEntity::new, MobCategory.CREATURE).build("champignon_dealer"));
	public static final DeferredHolder<EntityType<?>, EntityType<AmethystDeceiverDealerEntity>> AMETHYST_DECEIVER_DEALER = REGISTRY.register("amethyst_deceiver_dealer", () -> EntityType.Builder.<AmethystDeceiverDealerEntity>of(AmethystDeceiverDealerEntity::new, MobCategory.CREATURE).build("amethyst_deceiver_dealer"));
	public static final DeferredHolder<EntityType<?>, EntityType<SwampyGloopEntity>> SWAMPY_GLOOP = REGISTRY.register("swampy_gloop", () -> EntityType.Builder.<SwampyGloopEntity>of(SwampyGloopEntity::new, MobCategory.MONSTER).build("swampy_gloop"));
	public static final DeferredHolder<EntityType<?>, EntityType<SwampyGlooperEntity>> SWAMPY_GLOOPER = REGISTRY.register("swampy_glooper", () -> EntityType.Builder.<SwampyGlooperEntity>of(SwampyGlooperEntity::new, MobCategory.MONSTER).build("swampy_glooper"));
}
