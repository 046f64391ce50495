// Stand-in for Minecraft 1.21.1: something a mob may do on an AI step.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public abstract boolean canUse();

	public void start() {
	}
}
