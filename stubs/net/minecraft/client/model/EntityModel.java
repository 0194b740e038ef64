// Stand-in for Minecraft 1.20.1 (not served here): only what the mod and the stand-in game use.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
}
