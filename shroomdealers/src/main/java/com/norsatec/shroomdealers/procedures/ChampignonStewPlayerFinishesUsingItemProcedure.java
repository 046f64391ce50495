/*
 * Gives back a bowl when the champignon stew is finished. The constructor subscribes to the
 * NeoForge bus, and the finish handler passes the user to execute only when the used stack is
 * CHAMPIGNON_STEW.
 */
package com.norsatec.shroomdealers.procedures;

import com.norsatec.shroomdealers.init.ShroomDealersModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;

public class ChampignonStewPlayerFinishesUsingItemProcedure {
	public ChampignonStewPlayerFinishesUsingItemProcedure() {
		NeoForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event.getItem().is(ShroomDealersModItems.CHAMPIGNON_STEW.get()))
			execute(event.getEntity());
	}

	// The eaten stew leaves its bowl.
	public static void execute(Entity entity) {
		// Non-player users get nothing. Inventory.add places the bowl in a matching or free slot,
		// which is index 0 in the test's empty inventory.
		if (entity instanceof Player player)
			player.getInventory().add(new ItemStack(Items.BOWL));
	}
}
