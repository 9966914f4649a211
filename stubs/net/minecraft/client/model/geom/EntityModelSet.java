// Minecraft stand-in
package net.minecraft.client.model.geom;

import java.util.*;
import net.minecraft.client.model.geom.builders.*;

public class EntityModelSet {
	/**
	 * Holds one empty enderman layer, unlike Minecraft's full set.
	 */
	public final Map<ModelLayerLocation, LayerDefinition> f_171099_ = new HashMap<>(Map.of(ModelLayers.f_171142_, LayerDefinition.m_171565_(new MeshDefinition(), 64, 32)));

	public ModelPart m_171103_(ModelLayerLocation location) {
		return f_171099_.get(location).m_171564_();
	}
}
