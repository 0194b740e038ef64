// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the stand-in game use.
package net.minecraft.world.item;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL
}
