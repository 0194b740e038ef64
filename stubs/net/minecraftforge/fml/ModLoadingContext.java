// Stand-in for Forge (not served here): only what the mod and the stand-in game use.
package net.minecraftforge.fml;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private final List<ModConfig> configs = new ArrayList<>();

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		configs.add(new ModConfig(type, spec, fileName));
	}

	/** Called by the stand-in loader once the mod is constructed. */
	public void loadConfigs(Path configDir) {
		for (ModConfig c : configs) c.getSpec().load(configDir.resolve(c.getFileName()));
	}
}
