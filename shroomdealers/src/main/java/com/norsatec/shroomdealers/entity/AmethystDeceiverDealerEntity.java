/*
 * Dealer mob with unchanged PathfinderMob behaviour, passing its entity type and level straight to
 * the superclass.
 */
package com.norsatec.shroomdealers.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class AmethystDeceiverDealerEntity extends PathfinderMob {
	public AmethystDeceiverDealerEntity(EntityType<AmethystDeceiverDealerEntity> type, Level world) {
		super(type, world);
	}
}
