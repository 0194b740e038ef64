// Stand-in for Forge 47 (not served here): only what the mod and the stand-in game use.
package net.minecraftforge.network;

public class PlayMessages {
	/** The message that tells a client to make an entity; the stand-in sends none. */
	public static class SpawnEntity {
	}
}
