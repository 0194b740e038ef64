/*
 * Plain item built with default Item.Properties and no overridden behaviour.
 */
package net.mcreator.mobmodifiers.item;

import net.minecraft.world.item.Item;

public class EssenceOfEarthItem extends Item {
	public EssenceOfEarthItem() {
		super(new Item.Properties());
	}
}
