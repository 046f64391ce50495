// Stand-in for Minecraft 1.21.1: targets the nearest entity of a class in the level that the predicate accepts.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private final Predicate<LivingEntity> targetConditions;
	private LivingEntity target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> targetConditions) {
		this.mob = mob;
		this.targetType = targetType;
		this.targetConditions = targetConditions;
	}

	@Override
	public boolean canUse() {
		// Ignores the random interval, sight and reach, and searches the whole level with no
		// follow range, unlike Minecraft.
		target = mob.level().entities.stream().filter(entity -> entity != mob && targetType.isInstance(entity)).map(LivingEntity.class::cast).filter(targetConditions)
				.min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
		return target != null;
	}

	@Override
	public void start() {
		mob.setTarget(target);
	}
}
