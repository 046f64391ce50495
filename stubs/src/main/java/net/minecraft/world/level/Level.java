// Stand-in for Minecraft 1.21.1: a level that keeps its entities and what happened in it, with no physics.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;

public class Level {
	public final List<Entity> entities = new ArrayList<>();
	public final List<Level.Explosion> explosions = new ArrayList<>();
	public final List<Level.Particle> particles = new ArrayList<>();

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	public void explode(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		explosions.add(new Level.Explosion(x, y, z, radius));
	}

	/**
	 * Records on every level with speeds dropped; Minecraft's addParticle shows nothing on a
	 * server level.
	 */
	public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Level.Particle(particle, x, y, z));
	}

	public enum ExplosionInteraction {
		TNT
	}

	public record Explosion(double x, double y, double z, float radius) {
	}

	public record Particle(ParticleOptions type, double x, double y, double z) {
	}
}
