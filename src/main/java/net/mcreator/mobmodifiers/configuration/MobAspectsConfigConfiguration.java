/*
 * Builds a Forge config spec holding four settings in one "General config" section, and exposes
 * each as a static handle that other code reads through get(). The static block has to define
 * every value between push and pop before build(), because SPEC is built once from that builder.
 */
package net.mcreator.mobmodifiers.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class MobAspectsConfigConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<String> BLACKLIST;
	public static final ForgeConfigSpec.ConfigValue<Double> PARTICLERANGE;
	public static final ForgeConfigSpec.ConfigValue<Double> SPAWNCHANCE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> ANIMALTOGGLE;
	
	static {
		BUILDER.push("General config");
		// The blacklist is a single comma-separated string. The assignment procedure splits it on
		// commas and trims each entry, so the extra space in the default still matches.
		BLACKLIST = BUILDER.comment("Mobs entered here cannot gain aspects").define("Blacklist", "minecraft:pig, minecraft:chicken, minecraft:cow, minecraft:sheep, minecraft:villager,  minecraft:armor_stand, minecraft:minecart, minecraft:boat");
		PARTICLERANGE = BUILDER.comment("Range at which the aspect particles will display,  the lower this is the better for performance").define("Particle Range", 20.0);
		// The assignment procedure compares a drawn number against this value. Draws above it lose
		// their aspect, so a higher setting keeps more aspects.
		SPAWNCHANCE = BUILDER.comment("Chance of a mob to spawn with an aspect. ranges from 0 ~ 100. ").define("Aspect Spawn Chance", 100.0);
		ANIMALTOGGLE = BUILDER.comment("Should animals gain aspects? (Note: This applies to ALL animal-type entities)").define("Animals Gain Aspects", true);
		BUILDER.pop();
		SPEC = BUILDER.build();
	}
}
