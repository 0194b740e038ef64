package net.mcreator.mobmodifiers;

import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.server.StandInGame;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/** Starts the stand-in game with the mod once per test class (each class runs in its own JVM). */
abstract class GameTestBase {
	@TempDir
	static Path gameDir;

	@BeforeAll
	static void startGame() throws Exception {
		StandInGame.start(gameDir, true);
		// A fixed harmless aspect for Dev, so that its random one (e.g. null's purge) does not interfere.
		run("aspectassign @p 0");
	}

	static void run(String line) {
		StandInGame.run(line);
	}

	static LivingEntity summon(String id, double x, double y, double z) {
		run("summon " + id + " " + x + " " + y + " " + z);
		var entities = StandInGame.server.m_129783_().entities();
		return (LivingEntity) entities.get(entities.size() - 1);
	}

	static boolean logged(String text) {
		return StandInGame.LOG.stream().anyMatch(line -> line.contains(text));
	}

	static boolean flag(Entity entity, String key) {
		return entity.getPersistentData().m_128471_(key);
	}
}
