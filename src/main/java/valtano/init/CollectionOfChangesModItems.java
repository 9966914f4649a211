/*
 * Registers the mod's items in the "valtano" namespace: standalone items built by their own
 * classes, two spawn eggs, and a block item for every block in CollectionOfChangesModBlocks. The
 * two block helpers take the block's RegistryObject and reuse its id for the item. They call get()
 * on the block only inside the deferred supplier, so the block must already exist. Forge ensures
 * this by firing the block registry event before the item one.
 */
package valtano.init;

import valtano.item.BackstabberItem;
import valtano.item.EnderGemItem;
import valtano.item.EndersentArmItem;
import valtano.item.SacrificialDaggerItem;
import valtano.item.ShulkerArmorItem;
import valtano.item.ShulkerUpgradeTemplateItem;
import valtano.item.SwiftStrikerItem;
import valtano.item.TheBeginningofTheEndItem;
import valtano.item.UnstableEnderPearlItem;
import valtano.item.VoidAmuletItem;
import valtano.item.VoidEssenceItem;
import valtano.item.VoidPortalItem;
import valtano.item.VoidTouchedBladeItem;
import valtano.item.WardenHeadArmorItem;
import valtano.item.WitherImbuerItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CollectionOfChangesModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "valtano");
	public static final RegistryObject<Item> WITHER_IMBUER = REGISTRY.register("wither_imbuer", () -> new WitherImbuerItem());
	public static final RegistryObject<Item> ENDER_GEM = REGISTRY.register("ender_gem", () -> new EnderGemItem());
	/**
	 * Reading this field loads CollectionOfChangesModBlocks, so its RegistryObjects exist before
	 * any item field here uses them.
	 */
	public static final RegistryObject<Item> ENDER_BLOCK = block(CollectionOfChangesModBlocks.ENDER_BLOCK);
	public static final RegistryObject<Item> CHORUS_LOG = block(CollectionOfChangesModBlocks.CHORUS_LOG);
	public static final RegistryObject<Item> ENDER_STONE = block(CollectionOfChangesModBlocks.ENDER_STONE);
	public static final RegistryObject<Item> CHORUS_LEAVES = block(CollectionOfChangesModBlocks.CHORUS_LEAVES);
	public static final RegistryObject<Item> FLOWERING_CHORUS_LEAVES = block(CollectionOfChangesModBlocks.FLOWERING_CHORUS_LEAVES);
	public static final RegistryObject<Item> CHORUS_WOOD = block(CollectionOfChangesModBlocks.CHORUS_WOOD);
	public static final RegistryObject<Item> STRIPPED_CHORUS_LOG = block(CollectionOfChangesModBlocks.STRIPPED_CHORUS_LOG);
	public static final RegistryObject<Item> STRIPPED_CHORUS_WOOD = block(CollectionOfChangesModBlocks.STRIPPED_CHORUS_WOOD);
	public static final RegistryObject<Item> CHORUS_PLANKS = block(CollectionOfChangesModBlocks.CHORUS_PLANKS);
	/**
	 * The door is the only block sent through doubleBlock, which wraps it in a DoubleHighBlockItem
	 * rather than a plain BlockItem.
	 */
	public static final RegistryObject<Item> CHORUS_DOOR = doubleBlock(CollectionOfChangesModBlocks.CHORUS_DOOR);
	public static final RegistryObject<Item> CHORUS_SLAB = block(CollectionOfChangesModBlocks.CHORUS_SLAB);
	public static final RegistryObject<Item> CHORUS_TRAP_DOOR = block(CollectionOfChangesModBlocks.CHORUS_TRAP_DOOR);
	public static final RegistryObject<Item> CHORUS_FENCE = block(CollectionOfChangesModBlocks.CHORUS_FENCE);
	public static final RegistryObject<Item> CHORUS_FENCE_GATE = block(CollectionOfChangesModBlocks.CHORUS_FENCE_GATE);
	public static final RegistryObject<Item> CHORUS_STAIRS = block(CollectionOfChangesModBlocks.CHORUS_STAIRS);
	public static final RegistryObject<Item> CHORUS_BUTTON = block(CollectionOfChangesModBlocks.CHORUS_BUTTON);
	public static final RegistryObject<Item> CHORUS_PRESSURE_PLATE = block(CollectionOfChangesModBlocks.CHORUS_PRESSURE_PLATE);
	/**
	 * ForgeSpawnEggItem takes the RegistryObject rather than the EntityType, so the entity type
	 * need not exist when this item is built. The two ints are the egg's packed colors, and the
	 * first is shared by both eggs.
	 */
	public static final RegistryObject<Item> WATCHLING_SPAWN_EGG = REGISTRY.register("watchling_spawn_egg",
			() -> new ForgeSpawnEggItem(CollectionOfChangesModEntities.WATCHLING, -16777216, -3407668, new Item.Properties()));
	public static final RegistryObject<Item> UNSTABLE_ENDER_PEARL = REGISTRY.register("unstable_ender_pearl", () -> new UnstableEnderPearlItem());
	public static final RegistryObject<Item> VOID_AMULET = REGISTRY.register("void_amulet", () -> new VoidAmuletItem());
	public static final RegistryObject<Item> VOID_ESSENCE = REGISTRY.register("void_essence", () -> new VoidEssenceItem());
	public static final RegistryObject<Item> VOID_PORTAL = REGISTRY.register("void_portal", () -> new VoidPortalItem());
	/**
	 * The helmet and chestplate are separate nested classes of ShulkerArmorItem, each registered
	 * under its own name.
	 */
	public static final RegistryObject<Item> SHULKER_ARMOR_HELMET = REGISTRY.register("shulker_armor_helmet", () -> new ShulkerArmorItem.Helmet());
	public static final RegistryObject<Item> SHULKER_ARMOR_CHESTPLATE = REGISTRY.register("shulker_armor_chestplate", () -> new ShulkerArmorItem.Chestplate());
	public static final RegistryObject<Item> SHULKER_UPGRADE_TEMPLATE = REGISTRY.register("shulker_upgrade_template", () -> new ShulkerUpgradeTemplateItem());
	/**
	 * Same pattern as the watchling egg, pointing at ENDERSENT; only the second color differs.
	 */
	public static final RegistryObject<Item> ENDERSENT_SPAWN_EGG = REGISTRY.register("endersent_spawn_egg",
			() -> new ForgeSpawnEggItem(CollectionOfChangesModEntities.ENDERSENT, -16777216, -10092442, new Item.Properties()));
	public static final RegistryObject<Item> ENDERSENT_ARM = REGISTRY.register("endersent_arm", () -> new EndersentArmItem());
	public static final RegistryObject<Item> VOID_TOUCHED_BLADE = REGISTRY.register("void_touched_blade", () -> new VoidTouchedBladeItem());
	public static final RegistryObject<Item> THE_BEGINNINGOF_THE_END = REGISTRY.register("the_beginningof_the_end", () -> new TheBeginningofTheEndItem());
	public static final RegistryObject<Item> BACKSTABBER = REGISTRY.register("backstabber", () -> new BackstabberItem());
	public static final RegistryObject<Item> SWIFT_STRIKER = REGISTRY.register("swift_striker", () -> new SwiftStrikerItem());
	public static final RegistryObject<Item> SACRIFICIAL_DAGGER = REGISTRY.register("sacrificial_dagger", () -> new SacrificialDaggerItem());
	/**
	 * The warden head block gets a plain BlockItem under the block's own path. The wearable
	 * version is a separate item registered on the next line.
	 */
	public static final RegistryObject<Item> WARDEN_HEAD = block(CollectionOfChangesModBlocks.WARDEN_HEAD);
	public static final RegistryObject<Item> WARDEN_HEAD_ARMOR_HELMET = REGISTRY.register("warden_head_armor_helmet", () -> new WardenHeadArmorItem.Helmet());

	/**
	 * Builds a BlockItem with default properties, naming it with the m_135815_ result of the
	 * block's id, so the item shares the block's name. block.get() must stay inside the lambda,
	 * because called eagerly it would fail before the block registry event.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Identical to block() except that the block is wrapped in DoubleHighBlockItem.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}
}
