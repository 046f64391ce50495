package com.norsatec.shroomdealers.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SnowballItem;

/**
 * Thrown like a snowball; the snowball carries this item, which is how the procedures know it.
 */
public class MushroomPoisonDartItem extends SnowballItem {
	public MushroomPoisonDartItem() {
		super(new Item.Properties());
	}
}
