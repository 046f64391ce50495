// Stand-in for NeoForge 21.1: posted when a projectile hits a block or an entity.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.HitResult;

public class ProjectileImpactEvent extends EntityEvent {
	private final HitResult ray;

	public ProjectileImpactEvent(Projectile projectile, HitResult ray) {
		super(projectile);
		this.ray = ray;
	}

	public Projectile getProjectile() {
		return (Projectile) getEntity();
	}

	public HitResult getRayTraceResult() {
		return ray;
	}
}
