package com.norsatec.shroomdealers.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SnowballItem;

/**
 * Thrown like a snowball; the snowball carries this item, which is how the procedures know it.
 */
public class ChampignonSmokeBombItem extends SnowballItem {
	public ChampignonSmokeBombItem() {
		super(new Item.Properties());
	}
}
