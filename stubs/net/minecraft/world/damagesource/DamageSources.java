// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the stand-in game use.
package net.minecraft.world.damagesource;

public class DamageSources {
	public DamageSource m_269264_() {
		return new DamageSource("generic", null);
	}

	public DamageSource m_269387_() {
		return new DamageSource("onFire", null);
	}

	public DamageSource m_269063_() {
		return new DamageSource("freeze", null);
	}
}
