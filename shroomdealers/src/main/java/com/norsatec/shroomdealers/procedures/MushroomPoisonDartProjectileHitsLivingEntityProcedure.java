/*
 * Poisons the living entity that a thrown mushroom poison dart hits. The impact handler needs an
 * item throwable carrying MUSHROOM_POISON_DART, an entity hit result and a LivingEntity as the
 * target, so a dart striking a block does nothing.
 */
package com.norsatec.shroomdealers.procedures;

import com.norsatec.shroomdealers.init.ShroomDealersModItems;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.phys.EntityHitResult;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.ProjectileImpactEvent;

public class MushroomPoisonDartProjectileHitsLivingEntityProcedure {
	public MushroomPoisonDartProjectileHitsLivingEntityProcedure() {
		NeoForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onProjectileImpact(ProjectileImpactEvent event) {
		if (event.getProjectile() instanceof ThrowableItemProjectile projectile && projectile.getItem().is(ShroomDealersModItems.MUSHROOM_POISON_DART.get())
				&& event.getRayTraceResult() instanceof EntityHitResult hit && hit.getEntity() instanceof LivingEntity entity)
			execute(entity);
	}

	public static void execute(LivingEntity entity) {
		// 100 ticks, or five seconds; a gloop hit by the dart gets POISON lasting 100 ticks and no
		// blindness.
		entity.addEffect(new MobEffectInstance(MobEffects.POISON, 100));
	}
}
