/*
 * On the client only, binds a renderer factory to each of the two entity types when Forge asks for
 * renderers. The types are read with get(), which relies on entity registration having finished
 * before this event.
 */
package valtano.init;

import valtano.client.renderer.EndersentRenderer;
import valtano.client.renderer.WatchlingRenderer;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CollectionOfChangesModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(CollectionOfChangesModEntities.WATCHLING.get(), WatchlingRenderer::new);
		event.registerEntityRenderer(CollectionOfChangesModEntities.ENDERSENT.get(), EndersentRenderer::new);
	}
}
