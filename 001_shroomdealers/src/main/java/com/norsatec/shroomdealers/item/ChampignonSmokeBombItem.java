package com.norsatec.shroomdealers.item;

import net.minecraft.world.item.Item;

public class ChampignonSmokeBombItem extends Item {
	public ChampignonSmokeBombItem() {
		super(new Item.Properties());
	}
}
