/*
 * Item built with default properties and no behaviour of its own.
 */
package com.norsatec.shroomdealers.item;

import net.minecraft.world.item.Item;

public class SwampyGloopsAmmoItem extends Item {
	public SwampyGloopsAmmoItem() {
		super(new Item.Properties());
	}
}
