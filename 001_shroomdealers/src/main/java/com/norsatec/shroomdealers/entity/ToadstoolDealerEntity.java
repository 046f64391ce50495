package com.norsatec.shroomdealers.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class ToadstoolDealerEntity extends PathfinderMob {
	public ToadstoolDealerEntity(EntityType<ToadstoolDealerEntity> type, Level world) {
		super(type, world);
	}
}
