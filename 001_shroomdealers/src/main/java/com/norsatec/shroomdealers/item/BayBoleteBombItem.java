package com.norsatec.shroomdealers.item;

import net.minecraft.world.item.Item;

public class BayBoleteBombItem extends Item {
	public BayBoleteBombItem() {
		super(new Item.Properties());
	}
}
