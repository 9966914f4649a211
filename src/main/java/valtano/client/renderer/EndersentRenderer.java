/*
 * Draws EndersentEntity with the vanilla EndermanModel, built from the part for
 * ModelLayers.f_171142_, passing 0.5 to MobRenderer and using a fixed texture.
 */
package valtano.client.renderer;

import valtano.entity.EndersentEntity;

import net.minecraft.client.model.EndermanModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EndersentRenderer extends MobRenderer<EndersentEntity, EndermanModel<EndersentEntity>> {
	public EndersentRenderer(EntityRendererProvider.Context context) {
		super(context, new EndermanModel<>(context.m_174023_(ModelLayers.f_171142_)), 0.5f);
	}

	/**
	 * Every instance gets the same endersent texture path; the entity argument is ignored.
	 */
	@Override
	public ResourceLocation m_5478_(EndersentEntity entity) {
		return new ResourceLocation("valtano:textures/entities/endersent.png");
	}
}
