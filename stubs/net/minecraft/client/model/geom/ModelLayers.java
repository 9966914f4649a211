// Minecraft stand-in
package net.minecraft.client.model.geom;

import net.minecraft.resources.*;

public class ModelLayers {
	public static final ModelLayerLocation f_171142_ = new ModelLayerLocation(new ResourceLocation("enderman"), "main");
}
