// Stand-in for the host.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	public static final Map<Class<?>, Function<RenderManager, ? extends Render<?>>> factories = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass,
			Function<RenderManager, Render<? super T>> factory) {
		// Only stored here; Forge later calls each factory to build the renderer.
		factories.put(entityClass, factory);
	}
}
