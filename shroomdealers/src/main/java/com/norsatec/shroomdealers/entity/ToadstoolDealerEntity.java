/*
 * Dealer mob that passes every player touching it to
 * ToadstoolDealerPlayerCollidesWithThisEntityProcedure.
 */
package com.norsatec.shroomdealers.entity;

import com.norsatec.shroomdealers.procedures.ToadstoolDealerPlayerCollidesWithThisEntityProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ToadstoolDealerEntity extends PathfinderMob {
	public ToadstoolDealerEntity(EntityType<ToadstoolDealerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void playerTouch(Player sourceentity) {
		// The superclass handling runs first, then the procedure receives the same player.
		super.playerTouch(sourceentity);
		ToadstoolDealerPlayerCollidesWithThisEntityProcedure.execute(sourceentity);
	}
}
