// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the stand-in game use.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
