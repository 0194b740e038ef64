// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the stand-in game use.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	/** The client that plays as this player, if one runs. */
	public Minecraft client;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	/** A dead player respawns at once, as if its user pressed Respawn. */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		((ServerLevel) m_9236_()).m_7654_().respawn(this);
	}
}
