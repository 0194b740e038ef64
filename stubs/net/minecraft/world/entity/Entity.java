// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the stand-in game use.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity implements ICapabilityProvider {
	private final UUID uuid = UUID.randomUUID();
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	public int f_19797_;
	private int remainingFireTicks;
	private int airSupply = 300;
	private int ticksFrozen;
	private boolean removed;
	private CompoundTag persistentData;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(Entity.class, this, capabilities));
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public String m_6302_() {
		return uuid.toString();
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6021_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	public float m_20192_() {
		return type.m_20679_() * 0.85f;
	}

	public float m_20270_(Entity other) {
		return (float) Math.sqrt(Math.pow(x - other.x, 2) + Math.pow(y - other.y, 2) + Math.pow(z - other.z, 2));
	}

	public int m_20146_() {
		return airSupply;
	}

	public void m_20301_(int airSupply) {
		this.airSupply = airSupply;
	}

	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public void m_20095_() {
		remainingFireTicks = 0;
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	public int m_146888_() {
		return 140;
	}

	public int m_146889_() {
		return ticksFrozen;
	}

	public void m_146917_(int ticksFrozen) {
		this.ticksFrozen = ticksFrozen;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public DamageSources m_269291_() {
		return level.m_269111_();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_213877_() {
		return removed;
	}

	public void m_146870_() {
		removed = true;
	}

	/**
	 * Each tick here also moves the entity, unlike Minecraft, where a plain Entity's tick runs
	 * only the base tick and subclasses do the moving.
	 */
	public void m_8119_() {
		m_6075_();
		move();
	}

	/** Ages the entity and burns it: 1 damage each second while on fire. */
	public void m_6075_() {
		f_19797_++;
		if (remainingFireTicks > 0) {
			if (remainingFireTicks % 20 == 0)
				m_6469_(m_269291_().m_269387_(), 1);
			remainingFireTicks--;
		}
	}

	/** Moves by the motion, falls under gravity with drag and lands on blocks. */
	private void move() {
		// Here landing tests only the one block at the target point, unlike Minecraft, which
		// collides the entity's box with block shapes on each axis.
		double nextY = y + deltaMovement.m_7098_();
		double motionY = deltaMovement.m_7098_();
		if (motionY < 0 && !level.m_8055_(BlockPos.m_274561_(x + deltaMovement.m_7096_(), nextY, z + deltaMovement.m_7094_())).m_60795_()) {
			nextY = Math.floor(nextY) + 1;
			motionY = 0;
		}
		m_6021_(x + deltaMovement.m_7096_(), nextY, z + deltaMovement.m_7094_());
		boolean onGround = !level.m_8055_(BlockPos.m_274561_(x, y - 0.01, z)).m_60795_();
		deltaMovement = new Vec3(deltaMovement.m_7096_() * 0.91, onGround && motionY <= 0 ? 0 : (motionY - 0.08) * 0.98, deltaMovement.m_7094_() * 0.91);
	}

	/** The entity's saved data, with Forge's persistent data and capabilities. */
	public CompoundTag m_20240_(CompoundTag tag) {
		// Only air, fire, frozen ticks and Forge's data and capabilities are saved here, unlike
		// Minecraft, which also writes position, motion, rotation, the UUID and more.
		tag.m_128405_("Air", airSupply);
		tag.m_128405_("Fire", remainingFireTicks);
		tag.m_128405_("TicksFrozen", ticksFrozen);
		tag.m_128365_("ForgeData", getPersistentData().m_6426_());
		CompoundTag caps = new CompoundTag();
		capabilities.forEach((id, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> serializable)
				caps.m_128365_(id.toString(), serializable.serializeNBT());
		});
		tag.m_128365_("ForgeCaps", caps);
		return tag;
	}
}
