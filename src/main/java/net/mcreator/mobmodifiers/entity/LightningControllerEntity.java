/*
 * Hostile mob type that adds no behaviour of its own to Monster. The packet constructor serves
 * client-side spawning and always resolves the registered type. init registers ground spawn
 * placement with Monster's spawn check, and createAttributes returns the builder of its attribute
 * values.
 */
package net.mcreator.mobmodifiers.entity;

import net.mcreator.mobmodifiers.init.MobaspectsModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class LightningControllerEntity extends Monster {
	public LightningControllerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are ignored; only the registered type and the world are used.
		this(MobaspectsModEntities.LIGHTNING_CONTROLLER.get(), world);
	}

	public LightningControllerEntity(EntityType<LightningControllerEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		// Calls get() on the registry object, so it must run after entity registration has
		// completed.
		SpawnPlacements.m_21754_(MobaspectsModEntities.LIGHTNING_CONTROLLER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base set and overrides three attributes with 0.3, 10 and 3.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
