package com.norsatec.shroomdealers.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class ShroomfigConfiguration {

        public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
        public static final ForgeConfigSpec SPEC;

        //setting start values won't overwrite set values

    static {
        BUILDER.push("Village Spawning");
        // The D suffix makes the default a Double to match ConfigValue<Double>; an int literal
        // would not compile.
        GVSPAWN = BUILDER.comment("Defines number of generated structures per 1 000 000 chunks").define("General Village Spawning", 750D);
        DVSPAWN = BUILDER.comment("Defines number of generated structures per 1 000 000 chunks").define("Desert Village Spawning", 1000D);
        SVSPAWN = BUILDER.comment("Defines number of generated structures per 1 000 000 chunks").define("Snowy Village Spawning", 1500D);
        BUILDER.pop();
        // Build only after every define and the matching pop, since entries defined after build
        // are not part of SPEC.
        SPEC = BUILDER.build();
    }

    public static final ForgeConfigSpec.ConfigValue<Double> GVSPAWN;
    public static final ForgeConfigSpec.ConfigValue<Double> DVSPAWN;
    public static final ForgeConfigSpec.ConfigValue<Double> SVSPAWN;

}
