// Stand-in for the host.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Render<T extends Entity> {
	/**
	 * Returns null here; in the game this method is abstract.
	 */
	protected ResourceLocation func_110775_a(T entity) {
		return null;
	}

	public ResourceLocation texture(T entity) {
		return func_110775_a(entity);
	}
}
