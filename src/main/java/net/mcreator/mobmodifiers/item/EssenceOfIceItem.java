/*
 * Plain item built with default Item.Properties and no overridden behaviour.
 */
package net.mcreator.mobmodifiers.item;

import net.minecraft.world.item.Item;

public class EssenceOfIceItem extends Item {
	public EssenceOfIceItem() {
		super(new Item.Properties());
	}
}
