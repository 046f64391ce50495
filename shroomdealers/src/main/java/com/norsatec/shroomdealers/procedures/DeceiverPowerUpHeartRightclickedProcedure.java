/*
 * Spends a deceiver power-up heart for health boost. The constructor subscribes to the NeoForge
 * bus, and on each right-click-item event the handler checks the stack in the event's hand, main
 * or off, and passes that stack and the player to execute.
 */
package com.norsatec.shroomdealers.procedures;

import com.norsatec.shroomdealers.init.ShroomDealersModItems;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

public class DeceiverPowerUpHeartRightclickedProcedure {
	public DeceiverPowerUpHeartRightclickedProcedure() {
		NeoForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		if (event.getItemStack().is(ShroomDealersModItems.DECEIVER_POWER_UP_HEART.get()))
			execute(event.getEntity(), event.getItemStack());
	}

	// Amplifier 1 is the second level: two extra hearts for 6000 ticks (five minutes).
	public static void execute(Player player, ItemStack itemstack) {
		player.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 6000, 1));
		// The effect is applied first and then the held stack shrinks in place, so two hearts in
		// the off hand leave one.
		itemstack.shrink(1);
	}
}
