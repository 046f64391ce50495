/*
 * Sets up the mod's procedures by creating one instance of each procedure class when load() runs.
 * No instance is stored, returned or used afterwards, so anything a procedure does to take part
 * must happen inside its constructor.
 */
package com.norsatec.shroomdealers.init;

import com.norsatec.shroomdealers.procedures.AmethystDeceiverDealerRightClickedOnEntityProcedure;
import com.norsatec.shroomdealers.procedures.AmethystDeceiverPlayerFinishesUsingItemProcedure;
import com.norsatec.shroomdealers.procedures.BayBoleteBombProjectileHitsBlockProcedure;
import com.norsatec.shroomdealers.procedures.BayBoleteBombWhileProjectileFlyingTickProcedure;
import com.norsatec.shroomdealers.procedures.BayBoleteDealerRightClickedOnEntityProcedure;
import com.norsatec.shroomdealers.procedures.ChampignonDealerRightClickedOnEntityProcedure;
import com.norsatec.shroomdealers.procedures.ChampignonSmokeBombProjectileHitsBlockProcedure;
import com.norsatec.shroomdealers.procedures.ChampignonSmokeBombProjectileHitsLivingEntityProcedure;
import com.norsatec.shroomdealers.procedures.ChampignonStewPlayerFinishesUsingItemProcedure;
import com.norsatec.shroomdealers.procedures.DeceiverPowerUpHeartRightclickedProcedure;
import com.norsatec.shroomdealers.procedures.MiniBayBoleteBombProjectileHitsBlockProcedure;
import com.norsatec.shroomdealers.procedures.MushroomPoisonDartProjectileHitsLivingEntityProcedure;
import com.norsatec.shroomdealers.procedures.ToadstoolDealerPlayerCollidesWithThisEntityProcedure;
import com.norsatec.shroomdealers.procedures.ToadstoolDealerRightClickedOnEntityProcedure;

public class ShroomDealersModProcedures {
	/**
	 * A second call to load() would create every procedure again, so each constructor would run
	 * twice.
	 */
	public static void load() {
		// The constructors run in the order written here. No call uses a value from an earlier
		// one, so the only ordering effect is whatever the constructors themselves do.
		new AmethystDeceiverPlayerFinishesUsingItemProcedure();
		new ChampignonStewPlayerFinishesUsingItemProcedure();
		new DeceiverPowerUpHeartRightclickedProcedure();
		new MushroomPoisonDartProjectileHitsLivingEntityProcedure();
		new BayBoleteBombProjectileHitsBlockProcedure();
		new MiniBayBoleteBombProjectileHitsBlockProcedure();
		new ToadstoolDealerPlayerCollidesWithThisEntityProcedure();
		new ToadstoolDealerRightClickedOnEntityProcedure();
		new BayBoleteDealerRightClickedOnEntityProcedure();
		new ChampignonDealerRightClickedOnEntityProcedure();
		new ChampignonSmokeBombProjectileHitsBlockProcedure();
		new ChampignonSmokeBombProjectileHitsLivingEntityProcedure();
		new AmethystDeceiverDealerRightClickedOnEntityProcedure();
		// The new object is dropped at once, as every one above is, so this class keeps no
		// reference to any procedure.
		new BayBoleteBombWhileProjectileFlyingTickProcedure();
	}
}
