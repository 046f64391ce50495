// Stand-in for Minecraft 1.21.1: a hit on a block, at the given point.
package net.minecraft.world.phys;

public class BlockHitResult extends HitResult {
	public BlockHitResult(Vec3 location) {
		super(location);
	}
}
