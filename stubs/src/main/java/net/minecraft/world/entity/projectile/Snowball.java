// Stand-in for Minecraft 1.21.1: the thrown snowball, starting where its thrower stands.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Snowball extends ThrowableItemProjectile {
	public Snowball(EntityType<? extends Snowball> type, Level level) {
		super(type, level);
	}

	public Snowball(Level level, LivingEntity shooter) {
		this(EntityType.SNOWBALL, level);
		setPos(shooter.getX(), shooter.getY(), shooter.getZ());
	}
}
