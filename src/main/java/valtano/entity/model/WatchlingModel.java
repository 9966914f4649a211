/*
 * Points GeckoLib at the assets for WatchlingEntity. The animation and geometry files are fixed
 * paths in the valtano namespace, while the texture path is built for each entity.
 */
package valtano.entity.model;

import valtano.entity.WatchlingEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WatchlingModel extends GeoModel<WatchlingEntity> {
	@Override
	public ResourceLocation getAnimationResource(WatchlingEntity entity) {
		return new ResourceLocation("valtano", "animations/watchling.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WatchlingEntity entity) {
		return new ResourceLocation("valtano", "geo/watchling.geo.json");
	}

	/**
	 * For example, getTexture() returning "watchling" yields
	 * valtano:textures/entities/watchling.png.
	 */
	@Override
	public ResourceLocation getTextureResource(WatchlingEntity entity) {
		return new ResourceLocation("valtano", "textures/entities/" + entity.getTexture() + ".png");
	}
}
