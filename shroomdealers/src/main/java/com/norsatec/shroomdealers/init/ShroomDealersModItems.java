/*
 * Declares the mod's items in one deferred item register: items built by their own classes, spawn
 * eggs bound to entity holders, and block items for the two blocks. Each entry is a supplier, so
 * no item object is built until the item registry fires, and the holders only resolve after that.
 * Field initialisers run from top to bottom, and each register call adds its name to the register
 * in that order.
 */
package com.norsatec.shroomdealers.init;

import com.norsatec.shroomdealers.item.AmethystDeceiverItem;
import com.norsatec.shroomdealers.item.BayBoleteBombItem;
import com.norsatec.shroomdealers.item.BayBoleteItem;
import com.norsatec.shroomdealers.item.BreadCaserolItem;
import com.norsatec.shroomdealers.item.ChampignonGrilledCheeseBreadItem;
import com.norsatec.shroomdealers.item.ChampignonItem;
import com.norsatec.shroomdealers.item.ChampignonSmokeBombItem;
import com.norsatec.shroomdealers.item.ChampignonStewItem;
import com.norsatec.shroomdealers.item.CheeseItem;
import com.norsatec.shroomdealers.item.CookedAmethystDeceiverItem;
import com.norsatec.shroomdealers.item.CookedBayBoleteItem;
import com.norsatec.shroomdealers.item.CookedChampignonItem;
import com.norsatec.shroomdealers.item.CookedToadstoolItem;
import com.norsatec.shroomdealers.item.DeceiverPowerUpHeartItem;
import com.norsatec.shroomdealers.item.LaccariaStewItem;
import com.norsatec.shroomdealers.item.LassoLassoItem;
import com.norsatec.shroomdealers.item.MiniBayBoleteBombItem;
import com.norsatec.shroomdealers.item.MushroomPoisonDartItem;
import com.norsatec.shroomdealers.item.SwampyGloopsAmmoItem;
import com.norsatec.shroomdealers.item.ToadstoolItem;
import com.norsatec.shroomdealers.item.VineyLassoItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ShroomDealersModItems {
	/**
	 * Each name below must be unique within this register; registering a name a second time makes
	 * register throw.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("shroom_dealers");
	/**
	 * The entity holder is passed as a supplier, so the entity type is looked up only when the egg
	 * needs it; the two ints are the egg's base colour and its spot colour.
	 */
	public static final DeferredItem<Item> TOADSTOOL_DEALER_SPAWN_EGG = REGISTRY.register("toadstool_dealer_spawn_egg", () -> new DeferredSpawnEggItem(ShroomDealersModEntities.TOADSTOOL_DEALER, -52429, -1, new Item.Properties()));
	/**
	 * Passing the constructor as the supplier defers building the item until registration.
	 */
	public static final DeferredItem<Item> AMETHYST_DECEIVER = REGISTRY.register("amethyst_deceiver", AmethystDeceiverItem::new);
	public static final DeferredItem<Item> CHAMPIGNON = REGISTRY.register("champignon", ChampignonItem::new);
	public static final DeferredItem<Item> CHAMPIGNON_STEW = REGISTRY.register("champignon_stew", ChampignonStewItem::new);
	public static final DeferredItem<Item> LACCARIA_STEW = REGISTRY.register("laccaria_stew", LaccariaStewItem::new);
	public static final DeferredItem<Item> DECEIVER_POWER_UP_HEART = REGISTRY.register("deceiver_power_up_heart", DeceiverPowerUpHeartItem::new);
	/**
	 * The other dealer eggs follow the same pattern, each bound to a different entity holder and
	 * colour pair.
	 */
	public static final DeferredItem<Item> BAY_BOLETE_DEALER_SPAWN_EGG = REGISTRY.register("bay_bolete_dealer_spawn_egg", () -> new DeferredSpawnEggItem(ShroomDealersModEntities.BAY_BOLETE_DEALER, -9746405, -2630885, new Item.Properties()));
	public static final DeferredItem<Item> CHAMPIGNON_DEALER_SPAWN_EGG = REGISTRY.register("champignon_dealer_spawn_egg", () -> new DeferredSpawnEggItem(ShroomDealersModEntities.CHAMPIGNON_DEALER, -2175819, -1447466, new Item.Properties()));
	public static final DeferredItem<Item> AMETHYST_DECEIVER_DEALER_SPAWN_EGG = REGISTRY.register("amethyst_deceiver_dealer_spawn_egg", () -> new DeferredSpawnEggItem(ShroomDealersModEntities.AMETHYST_DECEIVER_DEALER, -7718165, -5092931, new Item.Properties()));
	public static final DeferredItem<Item> BREAD_CASEROL = REGISTRY.register("bread_caserol", BreadCaserolItem::new);
	public static final DeferredItem<Item> CHAMPIGNON_GRILLED_CHEESE_BREAD = REGISTRY.register("champignon_grilled_cheese_bread", ChampignonGrilledCheeseBreadItem::new);
	public static final DeferredItem<Item> CHEESE = REGISTRY.register("cheese", CheeseItem::new);
	/**
	 * This egg and the SWAMPY_GLOOPER egg use the same two colours, so the two eggs look alike.
	 */
	public static final DeferredItem<Item> SWAMPY_GLOOP_SPAWN_EGG = REGISTRY.register("swampy_gloop_spawn_egg", () -> new DeferredSpawnEggItem(ShroomDealersModEntities.SWAMPY_GLOOP, -2240872, -11506886, new Item.Properties()));
	public static final DeferredItem<Item> BAY_BOLETE = REGISTRY.register("bay_bolete", BayBoleteItem::new);
	public static final DeferredItem<Item> COOKED_AMETHYST_DECEIVER = REGISTRY.register("cooked_amethyst_deceiver", CookedAmethystDeceiverItem::new);
	public static final DeferredItem<Item> COOKED_CHAMPIGNON = REGISTRY.register("cooked_champignon", CookedChampignonItem::new);
	public static final DeferredItem<Item> COOKED_BAY_BOLETE = REGISTRY.register("cooked_bay_bolete", CookedBayBoleteItem::new);
	public static final DeferredItem<Item> COOKED_TOADSTOOL = REGISTRY.register("cooked_toadstool", CookedToadstoolItem::new);
	public static final DeferredItem<Item> TOADSTOOL = REGISTRY.register("toadstool", ToadstoolItem::new);
	public static final DeferredItem<Item> VINEY_LASSO = REGISTRY.register("viney_lasso", VineyLassoItem::new);
	/**
	 * Calls block() during static initialisation, which loads ShroomDealersModBlocks and reads its
	 * holder; the item is registered as "vine_block", the same name as the block.
	 */
	public static final DeferredItem<Item> VINE_BLOCK = block(ShroomDealersModBlocks.VINE_BLOCK);
	public static final DeferredItem<Item> SWAMPY_GLOOPER_SPAWN_EGG = REGISTRY.register("swampy_glooper_spawn_egg", () -> new DeferredSpawnEggItem(ShroomDealersModEntities.SWAMPY_GLOOPER, -2240872, -11506886, new Item.Properties()));
	/**
	 * Uses the same helper, so the item takes the name "good_vine_block".
	 */
	public static final DeferredItem<Item> GOOD_VINE_BLOCK = block(ShroomDealersModBlocks.GOOD_VINE_BLOCK);
	public static final DeferredItem<Item> MUSHROOM_POISON_DART = REGISTRY.register("mushroom_poison_dart", MushroomPoisonDartItem::new);
	public static final DeferredItem<Item> BAY_BOLETE_BOMB = REGISTRY.register("bay_bolete_bomb", BayBoleteBombItem::new);
	public static final DeferredItem<Item> MINI_BAY_BOLETE_BOMB = REGISTRY.register("mini_bay_bolete_bomb", MiniBayBoleteBombItem::new);
	public static final DeferredItem<Item> CHAMPIGNON_SMOKE_BOMB = REGISTRY.register("champignon_smoke_bomb", ChampignonSmokeBombItem::new);
	public static final DeferredItem<Item> SWAMPY_GLOOPS_AMMO = REGISTRY.register("swampy_gloops_ammo", SwampyGloopsAmmoItem::new);
	public static final DeferredItem<Item> LASSO_LASSO = REGISTRY.register("lasso_lasso", LassoLassoItem::new);

	// Registers a plain BlockItem under the same id as the given block
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// getId() is known before registration, so the name can be read now, while block.get()
		// sits inside the supplier and runs only when items register, by which time the block
		// registry has filled.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
