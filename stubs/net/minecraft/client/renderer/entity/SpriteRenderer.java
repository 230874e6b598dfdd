// Stand-in for Minecraft 1.15.2 (see README): only what the mod calls, plainly.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;

/** Draws an entity as the stack that its func_184543_l gives; nothing is drawn here. */
public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	public SpriteRenderer(EntityRendererManager manager, ItemRenderer itemRenderer) {
		// Drops the item renderer; Minecraft keeps it.
		super(manager);
	}
}
