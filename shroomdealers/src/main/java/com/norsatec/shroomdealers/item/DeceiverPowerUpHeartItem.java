/*
 * Item with default properties; the class adds nothing to Item's own behaviour.
 */
package com.norsatec.shroomdealers.item;

import net.minecraft.world.item.Item;

public class DeceiverPowerUpHeartItem extends Item {
	public DeceiverPowerUpHeartItem() {
		super(new Item.Properties());
	}
}
