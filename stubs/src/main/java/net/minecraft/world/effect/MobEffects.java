// Stand-in for Minecraft 1.21.1: the game's effects that the mod gives.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect CONFUSION = new MobEffect();
	public static final MobEffect HEALTH_BOOST = new MobEffect();
	public static final MobEffect POISON = new MobEffect();
	public static final MobEffect BLINDNESS = new MobEffect();
}
