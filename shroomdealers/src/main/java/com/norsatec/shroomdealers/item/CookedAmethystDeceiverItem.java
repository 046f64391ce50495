/*
 * Food item giving 5 nutrition at saturation modifier 0.6, the values all four cooked mushroom
 * items here share.
 */
package com.norsatec.shroomdealers.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CookedAmethystDeceiverItem extends Item {
	public CookedAmethystDeceiverItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(5).saturationModifier(0.6f).build()));
	}
}
