/*
 * Food item giving 8 hunger and, with modifier 0.6, 8 × 0.6 × 2 = 9.6 saturation.
 */
package com.norsatec.shroomdealers.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class ChampignonGrilledCheeseBreadItem extends Item {
	public ChampignonGrilledCheeseBreadItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(8).saturationModifier(0.6f).build()));
	}
}
