/*
 * A GeckoLib renderer for WatchlingEntity that adds no behaviour of its own; geometry, texture and
 * animation resources all come through WatchlingModel.
 */
package valtano.client.renderer;

import valtano.entity.WatchlingEntity;
import valtano.entity.model.WatchlingModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WatchlingRenderer extends GeoEntityRenderer<WatchlingEntity> {
	public WatchlingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WatchlingModel());
	}
}
