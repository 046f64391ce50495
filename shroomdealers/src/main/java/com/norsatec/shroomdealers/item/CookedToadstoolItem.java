/*
 * Food item giving 5 nutrition at saturation modifier 0.6, against 2 and 0.3 for the raw
 * ToadstoolItem.
 */
package com.norsatec.shroomdealers.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CookedToadstoolItem extends Item {
	public CookedToadstoolItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(5).saturationModifier(0.6f).build()));
	}
}
