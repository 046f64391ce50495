/*
 * Poisons a player for 60 ticks, which is three seconds.
 */
package com.norsatec.shroomdealers.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;

/**
 * No game event carries this trigger: ToadstoolDealerEntity.playerTouch calls execute.
 */
public class ToadstoolDealerPlayerCollidesWithThisEntityProcedure {
	/**
	 * Unlike the event-driven procedures, this constructor registers nothing on the bus, so only
	 * direct calls to execute have any effect.
	 */
	public ToadstoolDealerPlayerCollidesWithThisEntityProcedure() {
	}

	public static void execute(Player player) {
		player.addEffect(new MobEffectInstance(MobEffects.POISON, 60));
	}
}
