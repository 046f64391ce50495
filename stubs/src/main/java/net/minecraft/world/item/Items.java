// Stand-in for Minecraft 1.21.1: the game's own items that the mod uses.
package net.minecraft.world.item;

public class Items {
	public static final Item BOWL = new Item(new Item.Properties());
	public static final Item EMERALD = new Item(new Item.Properties());
}
