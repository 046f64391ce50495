package com.norsatec.shroomdealers.item;

import net.minecraft.world.item.Item;

public class MushroomPoisonDartItem extends Item {
	public MushroomPoisonDartItem() {
		super(new Item.Properties());
	}
}
