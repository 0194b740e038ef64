/*
 * Renders LightningControllerEntity as a mob using Modellaserbullet, baked from that model's layer
 * location, with a 0.5 shadow radius and one fixed texture.
 */
package net.mcreator.mobmodifiers.client.renderer;

import net.mcreator.mobmodifiers.client.model.Modellaserbullet;
import net.mcreator.mobmodifiers.entity.LightningControllerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LightningControllerRenderer extends MobRenderer<LightningControllerEntity, Modellaserbullet<LightningControllerEntity>> {
	public LightningControllerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modellaserbullet<>(context.m_174023_(Modellaserbullet.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LightningControllerEntity entity) {
		// Returns the same texture for every instance, whatever the entity's state.
		return new ResourceLocation("mobaspects:textures/entities/lightning_controller.png");
	}
}
