/*
 * Dealer mob adding nothing to PathfinderMob, forwarding its entity type and level to the
 * superclass.
 */
package com.norsatec.shroomdealers.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class ChampignonDealerEntity extends PathfinderMob {
	public ChampignonDealerEntity(EntityType<ChampignonDealerEntity> type, Level world) {
		super(type, world);
	}
}
