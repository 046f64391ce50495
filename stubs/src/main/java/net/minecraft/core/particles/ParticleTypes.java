// Stand-in for Minecraft 1.21.1: the game's particles that the mod shows.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions SMOKE = new ParticleOptions() {
	};
	public static final ParticleOptions LARGE_SMOKE = new ParticleOptions() {
	};
}
