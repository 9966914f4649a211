/*
 * Forge builds this class for the mod id valtano. Its constructor takes the mod event bus from
 * FMLJavaModLoadingContext and hands it to the REGISTRY of each of seven init classes.
 */
package valtano;

import valtano.init.CollectionOfChangesModBlocks;
import valtano.init.CollectionOfChangesModEnchantments;
import valtano.init.CollectionOfChangesModEntities;
import valtano.init.CollectionOfChangesModItems;
import valtano.init.CollectionOfChangesModMobEffects;
import valtano.init.CollectionOfChangesModPotions;
import valtano.init.CollectionOfChangesModTabs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("valtano")
public class CollectionOfChangesMod {
	public CollectionOfChangesMod() {
		// All seven registries attach to this one bus instance, in this order: blocks, items,
		// entities, tabs, enchantments, mob effects, potions.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CollectionOfChangesModBlocks.REGISTRY.register(bus);
		CollectionOfChangesModItems.REGISTRY.register(bus);
		CollectionOfChangesModEntities.REGISTRY.register(bus);
		CollectionOfChangesModTabs.REGISTRY.register(bus);
		CollectionOfChangesModEnchantments.REGISTRY.register(bus);
		CollectionOfChangesModMobEffects.REGISTRY.register(bus);
		CollectionOfChangesModPotions.REGISTRY.register(bus);
	}
}
