// Stand-in for Minecraft 1.15.2 (see README): only what the mod calls, plainly.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	/**
	 * Drops the manager; Minecraft stores it.
	 */
	protected EntityRenderer(EntityRendererManager manager) {
	}
}
