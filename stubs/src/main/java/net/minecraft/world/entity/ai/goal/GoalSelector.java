// Stand-in for Minecraft 1.21.1: a mob's goals; each AI step starts those that can be used.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();

	public void addGoal(int priority, Goal goal) {
		goals.add(goal);
	}

	public void tick() {
		goals.stream().filter(Goal::canUse).forEach(Goal::start);
	}
}
