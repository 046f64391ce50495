package com.norsatec.shroomdealers.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class DontAttackEachOtherProcedure {
    /**
     * Returns true when the given entity may be attacked.
     */
    public static boolean execute(Entity entity) {
        // A missing entity is never a valid target, so null yields false.
        if (entity == null)
            return false;
        // Only entities whose type is not in the shroomerers tag are valid targets
        return !(entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("shroom_dealers:shroomerers"))));
    }
}
