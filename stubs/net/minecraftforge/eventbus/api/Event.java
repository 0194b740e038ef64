// Stand-in for Forge 47 (not served here): only what the mod and the stand-in game use.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	/** Only events that the game lets be cancelled honour this. */
	public void setCanceled(boolean canceled) {
		this.canceled = canceled;
	}
}
