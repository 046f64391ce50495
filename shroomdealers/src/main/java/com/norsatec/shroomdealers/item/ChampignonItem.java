/*
 * Food item giving 2 hunger and 2 × 0.3 × 2 = 1.2 saturation.
 */
package com.norsatec.shroomdealers.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class ChampignonItem extends Item {
	public ChampignonItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(2).saturationModifier(0.3f).build()));
	}
}
