/*
 * Gives nausea to whoever finishes using an amethyst deceiver. The constructor subscribes this
 * instance to the NeoForge bus, and the finish handler checks the used stack's item before it
 * calls execute.
 */
package com.norsatec.shroomdealers.procedures;

import com.norsatec.shroomdealers.init.ShroomDealersModItems;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;

public class AmethystDeceiverPlayerFinishesUsingItemProcedure {
	public AmethystDeceiverPlayerFinishesUsingItemProcedure() {
		NeoForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event.getItem().is(ShroomDealersModItems.AMETHYST_DECEIVER.get()))
			execute(event.getEntity());
	}

	public static void execute(LivingEntity entity) {
		// 200 ticks is ten seconds at twenty ticks per second; any living entity qualifies, not
		// only players.
		entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 200));
	}
}
