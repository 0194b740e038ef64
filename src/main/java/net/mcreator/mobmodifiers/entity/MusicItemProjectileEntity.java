/*
 * Arrow-based projectile tied to the music item. Each call to either item override builds a fresh
 * one-item stack of MUSIC_ITEM, and the packet constructor resolves the registered type without
 * reading the packet.
 */
package net.mcreator.mobmodifiers.entity;

import net.mcreator.mobmodifiers.init.MobaspectsModEntities;
import net.mcreator.mobmodifiers.init.MobaspectsModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MusicItemProjectileEntity extends AbstractArrow implements ItemSupplier {
	public MusicItemProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(MobaspectsModEntities.MUSIC_ITEM_PROJECTILE.get(), world);
	}

	public MusicItemProjectileEntity(EntityType<? extends MusicItemProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The ItemSupplier method, which MusicItemProjectileRenderer relies on to choose what to draw.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(MobaspectsModItems.MUSIC_ITEM.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(MobaspectsModItems.MUSIC_ITEM.get());
	}
}
