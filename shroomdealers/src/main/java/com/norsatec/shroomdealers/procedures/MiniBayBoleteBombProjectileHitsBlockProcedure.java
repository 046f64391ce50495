/*
 * Blows up a thrown mini bay bolete bomb where it hits a block. The impact handler needs an item
 * throwable carrying MINI_BAY_BOLETE_BOMB and a block hit result; entity hits cause nothing here.
 */
package com.norsatec.shroomdealers.procedures;

import com.norsatec.shroomdealers.init.ShroomDealersModItems;

import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.ProjectileImpactEvent;

public class MiniBayBoleteBombProjectileHitsBlockProcedure {
	public MiniBayBoleteBombProjectileHitsBlockProcedure() {
		NeoForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onProjectileImpact(ProjectileImpactEvent event) {
		if (event.getProjectile() instanceof ThrowableItemProjectile projectile && projectile.getItem().is(ShroomDealersModItems.MINI_BAY_BOLETE_BOMB.get()) && event.getRayTraceResult() instanceof BlockHitResult hit)
			execute(projectile.level(), hit.getLocation().x(), hit.getLocation().y(), hit.getLocation().z());
	}

	public static void execute(Level world, double x, double y, double z) {
		// Power 1 against the full bomb's 3, still with TNT block interaction; a hit at (1, 2, 3)
		// gives an explosion of power 1 at (1, 2, 3).
		world.explode(null, x, y, z, 1, Level.ExplosionInteraction.TNT);
	}
}
