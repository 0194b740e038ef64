/*
 * Registers the Modellaserbullet model's layer definition with Forge on the client only, so entity
 * renderers can bake that body layer.
 */
package net.mcreator.mobmodifiers.init;

import net.mcreator.mobmodifiers.client.model.Modellaserbullet;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MobaspectsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method reference is passed as a supplier, so createBodyLayer runs when Forge builds
		// layers rather than here.
		event.registerLayerDefinition(Modellaserbullet.LAYER_LOCATION, Modellaserbullet::createBodyLayer);
	}
}
