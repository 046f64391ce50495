/*
 * Food item giving 6 nutrition at saturation modifier 0.6, the same values LaccariaStewItem uses.
 */
package com.norsatec.shroomdealers.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class ChampignonStewItem extends Item {
	public ChampignonStewItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(6).saturationModifier(0.6f).build()));
	}
}
