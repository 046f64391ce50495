/*
 * Registers four sound events under the shroom_dealers namespace. Each event's location matches
 * its registry name, and that key is what the mod's sounds.json is looked up by.
 */
package com.norsatec.shroomdealers.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ShroomDealersModSounds {
	/**
	 * These holders resolve only once this register is attached to the mod event bus and the sound
	 * registry fires.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "shroom_dealers");
	/**
	 * A variable-range event's hearing distance grows with the volume it is played at, instead of
	 * staying fixed.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> GLOOP_WALK = REGISTRY.register("gloop_walk", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("shroom_dealers", "gloop_walk")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GLOOP_HIT = REGISTRY.register("gloop_hit", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("shroom_dealers", "gloop_hit")));
	public static final DeferredHolder<SoundEvent, SoundEvent> GLOOP_DEATH = REGISTRY.register("gloop_death", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("shroom_dealers", "gloop_death")));
	public static final DeferredHolder<SoundEvent, SoundEvent> VINE_SHOT = REGISTRY.register("vine_shot", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("shroom_dealers", "vine_shot")));
}
