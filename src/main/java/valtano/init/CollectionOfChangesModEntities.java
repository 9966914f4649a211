/*
 * Defines the mod's two entity types and wires their setup on the mod event bus. Each EntityType
 * builder is created while the class loads but finished only inside the deferred supplier, when
 * the entity registry event runs. Common setup then queues each entity class's init(), and the
 * attribute event attaches each type's attributes. Both handlers read WATCHLING and ENDERSENT
 * through get(), so they rely on registration having completed first.
 */
package valtano.init;

import valtano.entity.EndersentEntity;
import valtano.entity.WatchlingEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CollectionOfChangesModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "valtano");
	public static final RegistryObject<EntityType<WatchlingEntity>> WATCHLING = register("watchling",
			EntityType.Builder.<WatchlingEntity>m_20704_(WatchlingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WatchlingEntity::new).m_20699_(0.7f, 1.6f));
	/**
	 * Uses the AMBIENT category rather than MONSTER, with the same tracking, update and velocity
	 * settings as WATCHLING but larger m_20699_ arguments (1.2 and 5 against 0.7 and 1.6).
	 */
	public static final RegistryObject<EntityType<EndersentEntity>> ENDERSENT = register("endersent",
			EntityType.Builder.<EndersentEntity>m_20704_(EndersentEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EndersentEntity::new).m_20699_(1.2f, 5f));

	/**
	 * The builder is captured by the lambda, and the m_20712_ call that finishes it runs only
	 * inside the supplier. The name given to that call is always the registry name.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers both init() calls to the main thread after the parallel setup phase
		// instead of running them on the setup worker thread.
		event.enqueueWork(() -> {
			WatchlingEntity.init();
			EndersentEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each type's attribute builder comes from its entity class and is finished with m_22265_.
		// A type added above without a matching put here would get no attributes registered.
		event.put(WATCHLING.get(), WatchlingEntity.createAttributes().m_22265_());
		event.put(ENDERSENT.get(), EndersentEntity.createAttributes().m_22265_());
	}
}
