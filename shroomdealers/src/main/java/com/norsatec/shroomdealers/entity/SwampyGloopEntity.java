/*
 * Hostile mob whose only change to Monster is one target goal, with DontAttackEachOtherProcedure
 * filtering the candidates.
 */
package com.norsatec.shroomdealers.entity;

import com.norsatec.shroomdealers.procedures.DontAttackEachOtherProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class SwampyGloopEntity extends Monster {
	public SwampyGloopEntity(EntityType<SwampyGloopEntity> type, Level world) {
		super(type, world);
	}

	// Targets the nearest living entity that is not one of the mod's own mobs.
	@Override
	protected void registerGoals() {
		// At priority 1, 10 is the random interval between target searches, true requires line of
		// sight, and false drops the need for a reachable path.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, true, false, DontAttackEachOtherProcedure::execute));
	}
}
