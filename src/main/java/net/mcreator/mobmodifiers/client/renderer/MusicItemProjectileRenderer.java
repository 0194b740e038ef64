/*
 * Draws MusicItemProjectileEntity with the stock thrown-item renderer, which works because the
 * entity implements ItemSupplier and supplies a music item stack.
 */
package net.mcreator.mobmodifiers.client.renderer;

import net.mcreator.mobmodifiers.entity.MusicItemProjectileEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

public class MusicItemProjectileRenderer extends ThrownItemRenderer<MusicItemProjectileEntity> {
	public MusicItemProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
