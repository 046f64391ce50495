/*
 * Item with default properties; the class changes nothing in Item's behaviour.
 */
package com.norsatec.shroomdealers.item;

import net.minecraft.world.item.Item;

public class VineyLassoItem extends Item {
	public VineyLassoItem() {
		super(new Item.Properties());
	}
}
