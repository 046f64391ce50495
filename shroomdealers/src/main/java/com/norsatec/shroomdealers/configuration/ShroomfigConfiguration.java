/*
 * Builds a Forge config spec with three village spawn-rate values, grouped in one section. The
 * static block defines every value on the shared builder before building SPEC, so all values exist
 * once the class loads.
 */
package com.norsatec.shroomdealers.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class ShroomfigConfiguration
{
    public final static ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public final static ForgeConfigSpec SPEC;

    public final static ForgeConfigSpec.ConfigValue<Double> GVSPAWN;
    public final static ForgeConfigSpec.ConfigValue<Double> DVSPAWN;
    public final static ForgeConfigSpec.ConfigValue<Double> SVSPAWN;


    static {
        // Entries defined between push and pop are nested under this section name.
        BUILDER.push("village_spawning");

        GVSPAWN = BUILDER.comment("Defines number of generated structures per 1 000 000 chunks")
                .define("General Village Spawning", 1500.0);

        DVSPAWN = BUILDER.comment("Defines number of generated structures per 1 000 000 chunks")
                .define("Desert Village Spawning", 1500.0);

        SVSPAWN = BUILDER.comment("Defines number of generated structures per 1 000 000 chunks")
                .define("Snowy Village Spawning", 2000.0);

        BUILDER.pop();

        // Build runs only after every define and the pop, so all three values are part of SPEC.
        SPEC = BUILDER.build();
    }

}
