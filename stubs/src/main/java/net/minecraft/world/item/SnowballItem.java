// Stand-in for Minecraft 1.21.1: an item that is thrown as a snowball carrying it.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.level.Level;

public class SnowballItem extends Item {
	public SnowballItem(Item.Properties properties) {
		super(properties);
	}

	public void use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		Snowball snowball = new Snowball(level, player);
		snowball.setItem(stack);
		level.addFreshEntity(snowball);
		stack.shrink(1);
	}
}
