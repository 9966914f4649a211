/*
 * On the client only, registers three model layer definitions when Forge collects layer
 * definitions. Each model class's LAYER_LOCATION key is paired with a method reference to its
 * createBodyLayer, so the geometry is built when Forge asks for it. Baking a layer whose key is
 * missing here fails.
 */
package valtano.init;

import valtano.client.model.Modelshulker_helmet;
import valtano.client.model.Modelshulkerchestplate;
import valtano.client.model.Modelwardenhead;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CollectionOfChangesModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelwardenhead.LAYER_LOCATION, Modelwardenhead::createBodyLayer);
		event.registerLayerDefinition(Modelshulker_helmet.LAYER_LOCATION, Modelshulker_helmet::createBodyLayer);
		event.registerLayerDefinition(Modelshulkerchestplate.LAYER_LOCATION, Modelshulkerchestplate::createBodyLayer);
	}
}
