/*
 * Handles a player right-clicking an entity. The constructor subscribes this instance to the
 * NeoForge bus, and the handler forwards only clicks on a ChampignonDealerEntity, along with the
 * stack in the hand the event names.
 */
package com.norsatec.shroomdealers.procedures;

import com.norsatec.shroomdealers.entity.ChampignonDealerEntity;
import com.norsatec.shroomdealers.init.ShroomDealersModItems;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

public class ChampignonDealerRightClickedOnEntityProcedure {
	public ChampignonDealerRightClickedOnEntityProcedure() {
		NeoForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
		if (event.getTarget() instanceof ChampignonDealerEntity)
			execute(event.getEntity(), event.getItemStack());
	}

	// One emerald from the clicking hand buys one champignon.
	public static void execute(Player player, ItemStack itemstack) {
		// A non-emerald stack, an empty hand included, changes nothing; three emeralds become two.
		if (itemstack.is(Items.EMERALD)) {
			itemstack.shrink(1);
			player.getInventory().add(new ItemStack(ShroomDealersModItems.CHAMPIGNON.get()));
		}
	}
}
