/*
 * Registers one creative-mode tab under the valtano namespace and fills it with the mod's items
 * and block items. The tab is built lazily. REGISTRY holds a supplier, and the builder's lambdas
 * look up CollectionOfChangesModItems and CollectionOfChangesModBlocks entries only when the game
 * asks for the icon or the contents. Those entries must therefore be registered by then.
 */
package valtano.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CollectionOfChangesModTabs {
	/**
	 * Deferred register tied to the creative-tab registry, so the tab is created by the registry
	 * system rather than when the class loads.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "valtano");
	/**
	 * The builder takes a translation key for the title, an icon supplier that makes a stack of
	 * THE_BEGINNINGOF_THE_END, and a callback that appends entries. Calling .get() inside each
	 * lambda defers the item lookup until that lambda runs.
	 */
	public static final RegistryObject<CreativeModeTab> VALTANO_CREATIVE_TAB = REGISTRY.register("valtano_creative_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.valtano.valtano_creative_tab")).m_257737_(() -> new ItemStack(CollectionOfChangesModItems.THE_BEGINNINGOF_THE_END.get())).m_257501_((parameters, tabData) -> {
				// Entries appear in the tab in the order of these calls, so inserting a line
				// shifts every later entry by one slot.
				tabData.m_246326_(CollectionOfChangesModItems.WATCHLING_SPAWN_EGG.get());
				tabData.m_246326_(CollectionOfChangesModItems.ENDERSENT_SPAWN_EGG.get());
				// Blocks go in through m_5456_, so the tab receives each block's item form rather
				// than the block itself.
				tabData.m_246326_(CollectionOfChangesModBlocks.ENDER_STONE.get().m_5456_());
				tabData.m_246326_(CollectionOfChangesModItems.ENDER_GEM.get());
				tabData.m_246326_(CollectionOfChangesModBlocks.ENDER_BLOCK.get().m_5456_());
				tabData.m_246326_(CollectionOfChangesModBlocks.CHORUS_LOG.get().m_5456_());
				tabData.m_246326_(CollectionOfChangesModBlocks.STRIPPED_CHORUS_LOG.get().m_5456_());
				tabData.m_246326_(CollectionOfChangesModBlocks.CHORUS_WOOD.get().m_5456_());
				tabData.m_246326_(CollectionOfChangesModBlocks.STRIPPED_CHORUS_WOOD.get().m_5456_());
				tabData.m_246326_(CollectionOfChangesModBlocks.CHORUS_PLANKS.get().m_5456_());
				tabData.m_246326_(CollectionOfChangesModBlocks.CHORUS_SLAB.get().m_5456_());
				tabData.m_246326_(CollectionOfChangesModBlocks.CHORUS_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(CollectionOfChangesModBlocks.CHORUS_BUTTON.get().m_5456_());
				tabData.m_246326_(CollectionOfChangesModBlocks.CHORUS_STAIRS.get().m_5456_());
				tabData.m_246326_(CollectionOfChangesModBlocks.CHORUS_TRAP_DOOR.get().m_5456_());
				tabData.m_246326_(CollectionOfChangesModBlocks.CHORUS_DOOR.get().m_5456_());
				tabData.m_246326_(CollectionOfChangesModBlocks.CHORUS_FENCE_GATE.get().m_5456_());
				tabData.m_246326_(CollectionOfChangesModBlocks.CHORUS_FENCE.get().m_5456_());
				tabData.m_246326_(CollectionOfChangesModBlocks.CHORUS_LEAVES.get().m_5456_());
				tabData.m_246326_(CollectionOfChangesModBlocks.FLOWERING_CHORUS_LEAVES.get().m_5456_());
				tabData.m_246326_(CollectionOfChangesModItems.VOID_ESSENCE.get());
				tabData.m_246326_(CollectionOfChangesModItems.VOID_PORTAL.get());
				tabData.m_246326_(CollectionOfChangesModItems.ENDERSENT_ARM.get());
				tabData.m_246326_(CollectionOfChangesModItems.VOID_AMULET.get());
				tabData.m_246326_(CollectionOfChangesModItems.UNSTABLE_ENDER_PEARL.get());
				tabData.m_246326_(CollectionOfChangesModItems.SHULKER_UPGRADE_TEMPLATE.get());
				tabData.m_246326_(CollectionOfChangesModItems.SHULKER_ARMOR_HELMET.get());
				tabData.m_246326_(CollectionOfChangesModItems.SHULKER_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(CollectionOfChangesModItems.WITHER_IMBUER.get());
				tabData.m_246326_(CollectionOfChangesModItems.VOID_TOUCHED_BLADE.get());
				// The icon item is listed here as well, because the icon supplier alone does not
				// add it to the tab's contents.
				tabData.m_246326_(CollectionOfChangesModItems.THE_BEGINNINGOF_THE_END.get());
				tabData.m_246326_(CollectionOfChangesModItems.BACKSTABBER.get());
				tabData.m_246326_(CollectionOfChangesModItems.SWIFT_STRIKER.get());
				tabData.m_246326_(CollectionOfChangesModBlocks.WARDEN_HEAD.get().m_5456_());
				tabData.m_246326_(CollectionOfChangesModItems.SACRIFICIAL_DAGGER.get());
			}).m_257652_());
}
