/*
 * On the client mod bus only, binds each of the two entity types to its renderer constructor when
 * renderer registration fires. Entity registration has already completed at that point, so the
 * get() calls resolve.
 */
package net.mcreator.mobmodifiers.init;

import net.mcreator.mobmodifiers.client.renderer.LightningControllerRenderer;
import net.mcreator.mobmodifiers.client.renderer.MusicItemProjectileRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MobaspectsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(MobaspectsModEntities.LIGHTNING_CONTROLLER.get(), LightningControllerRenderer::new);
		event.registerEntityRenderer(MobaspectsModEntities.MUSIC_ITEM_PROJECTILE.get(), MusicItemProjectileRenderer::new);
	}
}
