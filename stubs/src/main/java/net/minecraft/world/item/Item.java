// Stand-in for Minecraft 1.21.1: an item type (its food properties are not kept).
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;

public class Item {
	public Item(Item.Properties properties) {
	}

	public static class Properties {
		public Properties food(FoodProperties food) {
			return this;
		}
	}
}
