/*
 * Makes smoke where a thrown champignon smoke bomb strikes a block. The impact handler needs an
 * item throwable carrying CHAMPIGNON_SMOKE_BOMB and a block hit result, and passes the hit point
 * to execute. Entity hits by the same bomb are handled by
 * ChampignonSmokeBombProjectileHitsLivingEntityProcedure.
 */
package com.norsatec.shroomdealers.procedures;

import com.norsatec.shroomdealers.init.ShroomDealersModItems;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.ProjectileImpactEvent;

public class ChampignonSmokeBombProjectileHitsBlockProcedure {
	public ChampignonSmokeBombProjectileHitsBlockProcedure() {
		NeoForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onProjectileImpact(ProjectileImpactEvent event) {
		if (event.getProjectile() instanceof ThrowableItemProjectile projectile && projectile.getItem().is(ShroomDealersModItems.CHAMPIGNON_SMOKE_BOMB.get()) && event.getRayTraceResult() instanceof BlockHitResult hit)
			execute(projectile.level(), hit.getLocation().x(), hit.getLocation().y(), hit.getLocation().z());
	}

	/**
	 * All ten particles start at the hit point with upward speed 0.05 and no sideways drift; a hit
	 * at (1, 2, 3) adds ten LARGE_SMOKE particles there.
	 */
	public static void execute(Level world, double x, double y, double z) {
		// A cloud of large smoke rising from the hit point
		for (int i = 0; i < 10; i++)
			world.addParticle(ParticleTypes.LARGE_SMOKE, x, y, z, 0, 0.05, 0);
	}
}
