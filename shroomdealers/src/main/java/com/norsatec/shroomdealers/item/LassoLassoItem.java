/*
 * Item with default properties; this class adds no behaviour beyond Item's.
 */
package com.norsatec.shroomdealers.item;

import net.minecraft.world.item.Item;

public class LassoLassoItem extends Item {
	public LassoLassoItem() {
		super(new Item.Properties());
	}
}
