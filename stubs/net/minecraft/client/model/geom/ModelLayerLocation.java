// Minecraft stand-in
package net.minecraft.client.model.geom;

import net.minecraft.resources.*;

/**
 * No equals or hashCode, unlike Minecraft; lookups need the same instance.
 */
public class ModelLayerLocation {
	private final ResourceLocation model;
	private final String layer;

	public ModelLayerLocation(ResourceLocation model, String layer) {
		this.model = model;
		this.layer = layer;
	}

	public String toString() {
		return model + "#" + layer;
	}
}
