// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the stand-in game use.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.server.StandInGame;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final String name;

	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
	}

	@Override
	public String m_6302_() {
		return name;
	}

	public void m_5661_(Component message, boolean actionBar) {
		StandInGame.say("[" + (m_9236_().m_5776_() ? "client " : "") + (actionBar ? "action bar " : "chat ") + name + "] " + message);
	}
}
