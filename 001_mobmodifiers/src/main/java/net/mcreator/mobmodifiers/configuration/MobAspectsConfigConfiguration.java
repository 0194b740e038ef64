package net.mcreator.mobmodifiers.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class MobAspectsConfigConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<String> BLACKLIST;

	public static final ForgeConfigSpec.ConfigValue<Double> PARTICLERANGE; 

	static {
		BUILDER.push("General config");
		// One comma-separated string, not a list, so the reader has to split and trim it.
		BLACKLIST = BUILDER.comment("Mobs entered here cannot gain aspects")
				.define("Blacklist",
						"minecraft:pig, minecraft:chicken, minecraft:cow, minecraft:sheep, minecraft:villager, "
						+ " minecraft:armor_stand, minecraft:minecart, minecraft:boat");
		// No range validator, so zero or negative values are accepted as written.
		PARTICLERANGE = BUILDER.comment("Range at which the aspect particles will display, "
				+ " the lower this is the better for performance")
				.define("Particle Range", 20.0);
		BUILDER.pop();
		// Built last, after pop; anything defined later would not be part of SPEC.
		SPEC = BUILDER.build();
	}

}
