// Stand-in for Minecraft 1.21.1: a kind of effect.
package net.minecraft.world.effect;

public class MobEffect {
}
