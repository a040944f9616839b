// Stand-in for the host.
package net.minecraft.client.model;

public class ModelBiped {
	public final float scale;

	public ModelBiped() {
		this(0.0F);
	}

	public ModelBiped(float scale) {
		this.scale = scale;
	}
}
