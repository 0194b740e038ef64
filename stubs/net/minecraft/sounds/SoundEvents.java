// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the stand-in game use.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_11852_ = ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation("entity.enderman.teleport"), new SoundEvent(new ResourceLocation("entity.enderman.teleport")));
}
