// Stand-in for the host.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.monster.EntityMob;

public class RenderBiped<T extends EntityMob> extends Render<T> {
	public final ModelBiped model;
	public final List<LayerBipedArmor> layers = new ArrayList<>();

	/**
	 * Adds no starting layers, unlike the game's RenderBiped.
	 */
	public RenderBiped(RenderManager renderManager, ModelBiped model, float shadowSize) {
		this.model = model;
	}

	public boolean func_177094_a(LayerBipedArmor layer) {
		return layers.add(layer);
	}
}
