// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the stand-in game use.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.StandInGame;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private float health;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	/** True while the entity holds up a shield. */
	public boolean blocking;
	public int f_19802_;
	private float lastHurt;
	private boolean dead;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		health = m_21233_();
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public float m_21233_() {
		return (float) attributes.m_22181_(Attributes.f_22276_);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public boolean m_21254_() {
		return blocking;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Map<MobEffect, MobEffectInstance> m_21221_() {
		return activeEffects;
	}

	/** Adds the effect, or takes it over an older one of the same kind when stronger or longer. */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		if (old != null && (instance.m_19564_() < old.m_19564_() || instance.m_19564_() == old.m_19564_() && instance.m_19557_() <= old.m_19557_()))
			return false;
		activeEffects.put(instance.m_19544_(), instance);
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed == null)
			return false;
		effect.m_6386_(this, attributes, removed.m_19564_());
		return true;
	}

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (f_19802_ > 0)
			f_19802_--;
		// Here air always refills, by 4 a tick up to 300, unlike Minecraft, which drains it while
		// the head is under water.
		m_20301_(Math.min(m_20146_() + 4, 300));
		if (f_19797_ % 40 == 0 && m_146889_() >= m_146888_())
			m_6469_(m_269291_().m_269063_(), 1);
		m_146917_(Math.max(0, m_146889_() - 2));
		for (MobEffect effect : List.copyOf(activeEffects.keySet())) {
			MobEffectInstance instance = activeEffects.get(effect);
			if (instance != null && !instance.m_19552_(this, () -> {
			}) && activeEffects.remove(effect) != null)
				effect.m_6386_(this, attributes, instance.m_19564_());
		}
	}

	/**
	 * LivingAttackEvent first (a cancelled one does nothing), then a shield stops an attacker's hit,
	 * and for half a second after a hit only a stronger one does its difference.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)) || m_9236_().m_5776_() || dead)
			return false;
		// Here any hit with an attacker is stopped, from any side, unlike Minecraft, where a
		// shield stops only blockable hits from the front.
		if (blocking && source.m_7639_() != null)
			return false;
		float dealt = amount;
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			dealt = amount - lastHurt;
		} else {
			f_19802_ = 20;
		}
		lastHurt = amount;
		// Damage lowers health directly here, with no armor, resistance or absorption, all of
		// which Minecraft applies first.
		m_21153_(health - dealt);
		StandInGame.say(m_6302_() + " took " + dealt + " " + source.m_19385_() + " damage, health " + health);
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		dead = true;
		StandInGame.say(m_6302_() + " died");
		// Here a dead non-player is removed at once, unlike Minecraft, which removes it after a
		// 20-tick death animation.
		if (!(this instanceof Player))
			m_146870_();
	}

	public void m_6074_() {
		health = 0;
		m_6667_(m_269291_().m_269264_());
	}

	@Override
	public CompoundTag m_20240_(CompoundTag tag) {
		tag.m_128359_("id", String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(m_6095_())));
		tag.m_128347_("Health", health);
		super.m_20240_(tag);
		CompoundTag effects = new CompoundTag();
		activeEffects.forEach((effect, instance) -> effects.m_128359_(String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(effect)), instance.m_19557_() + " ticks, amplifier " + instance.m_19564_()));
		tag.m_128365_("active_effects", effects);
		return tag;
	}
}
