/*
 * Trails smoke behind a flying bay bolete bomb. The constructor subscribes to the NeoForge bus,
 * and after every entity tick the handler looks for an item throwable carrying BAY_BOLETE_BOMB and
 * passes its current coordinates to execute.
 */
package com.norsatec.shroomdealers.procedures;

import com.norsatec.shroomdealers.init.ShroomDealersModItems;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

public class BayBoleteBombWhileProjectileFlyingTickProcedure {
	public BayBoleteBombWhileProjectileFlyingTickProcedure() {
		NeoForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onEntityTick(EntityTickEvent.Post event) {
		if (event.getEntity() instanceof ThrowableItemProjectile projectile && projectile.getItem().is(ShroomDealersModItems.BAY_BOLETE_BOMB.get()))
			execute(projectile.level(), projectile.getX(), projectile.getY(), projectile.getZ());
	}

	// Leaves a trail of smoke behind the flying bomb.
	public static void execute(Level world, double x, double y, double z) {
		// Zero velocity leaves each puff where the bomb was at the end of that tick; a bomb at (4,
		// 5, 6) gives one SMOKE particle there.
		world.addParticle(ParticleTypes.SMOKE, x, y, z, 0, 0, 0);
	}
}
