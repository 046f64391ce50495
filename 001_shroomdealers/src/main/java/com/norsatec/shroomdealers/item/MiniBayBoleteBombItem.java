package com.norsatec.shroomdealers.item;

import net.minecraft.world.item.Item;

public class MiniBayBoleteBombItem extends Item {
	public MiniBayBoleteBombItem() {
		super(new Item.Properties());
	}
}
