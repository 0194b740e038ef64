/*
 * Plain item built with default Item.Properties and no overridden behaviour.
 */
package net.mcreator.mobmodifiers.item;

import net.minecraft.world.item.Item;

public class EssenceOfMusicItem extends Item {
	public EssenceOfMusicItem() {
		super(new Item.Properties());
	}
}
