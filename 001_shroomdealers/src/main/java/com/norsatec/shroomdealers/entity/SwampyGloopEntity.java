package com.norsatec.shroomdealers.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class SwampyGloopEntity extends Monster {
	public SwampyGloopEntity(EntityType<SwampyGloopEntity> type, Level world) {
		super(type, world);
	}
}
