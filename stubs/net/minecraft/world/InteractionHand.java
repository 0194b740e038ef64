// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the stand-in game use.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
