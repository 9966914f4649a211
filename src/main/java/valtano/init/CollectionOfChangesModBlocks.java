/*
 * Declares the mod's blocks as deferred registry entries under the "valtano" namespace. Each field
 * pairs a registry name with a supplier that builds one block; the suppliers run only when Forge
 * fires the block registry event for this DeferredRegister. The RegistryObject handles are what
 * other classes, such as the item registrations, hold to reach the live block afterwards.
 */
package valtano.init;

import valtano.block.ChorusButtonBlock;
import valtano.block.ChorusDoorBlock;
import valtano.block.ChorusFenceBlock;
import valtano.block.ChorusFenceGateBlock;
import valtano.block.ChorusLeavesBlock;
import valtano.block.ChorusLogBlock;
import valtano.block.ChorusPlanksBlock;
import valtano.block.ChorusPressurePlateBlock;
import valtano.block.ChorusSlabBlock;
import valtano.block.ChorusStairsBlock;
import valtano.block.ChorusTrapDoorBlock;
import valtano.block.ChorusWoodBlock;
import valtano.block.EnderBlockBlock;
import valtano.block.EnderStoneBlock;
import valtano.block.FloweringChorusLeavesBlock;
import valtano.block.StrippedChorusLogBlock;
import valtano.block.StrippedChorusWoodBlock;
import valtano.block.WardenHeadBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CollectionOfChangesModBlocks {
	/**
	 * Every field below goes through this one register, so all share the "valtano" namespace.
	 * Until its registry event has run, each RegistryObject here is empty and get() on it fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "valtano");
	/**
	 * A lambda is passed instead of a ready block so construction waits for the registry event.
	 * Building blocks while this class loads would come before Forge accepts registrations, and a
	 * name reused within this register is rejected.
	 */
	public static final RegistryObject<Block> ENDER_BLOCK = REGISTRY.register("ender_block", () -> new EnderBlockBlock());
	public static final RegistryObject<Block> CHORUS_LOG = REGISTRY.register("chorus_log", () -> new ChorusLogBlock());
	public static final RegistryObject<Block> ENDER_STONE = REGISTRY.register("ender_stone", () -> new EnderStoneBlock());
	public static final RegistryObject<Block> CHORUS_LEAVES = REGISTRY.register("chorus_leaves", () -> new ChorusLeavesBlock());
	public static final RegistryObject<Block> FLOWERING_CHORUS_LEAVES = REGISTRY.register("flowering_chorus_leaves", () -> new FloweringChorusLeavesBlock());
	public static final RegistryObject<Block> CHORUS_WOOD = REGISTRY.register("chorus_wood", () -> new ChorusWoodBlock());
	public static final RegistryObject<Block> STRIPPED_CHORUS_LOG = REGISTRY.register("stripped_chorus_log", () -> new StrippedChorusLogBlock());
	public static final RegistryObject<Block> STRIPPED_CHORUS_WOOD = REGISTRY.register("stripped_chorus_wood", () -> new StrippedChorusWoodBlock());
	public static final RegistryObject<Block> CHORUS_PLANKS = REGISTRY.register("chorus_planks", () -> new ChorusPlanksBlock());
	public static final RegistryObject<Block> CHORUS_DOOR = REGISTRY.register("chorus_door", () -> new ChorusDoorBlock());
	public static final RegistryObject<Block> CHORUS_SLAB = REGISTRY.register("chorus_slab", () -> new ChorusSlabBlock());
	public static final RegistryObject<Block> CHORUS_TRAP_DOOR = REGISTRY.register("chorus_trap_door", () -> new ChorusTrapDoorBlock());
	public static final RegistryObject<Block> CHORUS_FENCE = REGISTRY.register("chorus_fence", () -> new ChorusFenceBlock());
	public static final RegistryObject<Block> CHORUS_FENCE_GATE = REGISTRY.register("chorus_fence_gate", () -> new ChorusFenceGateBlock());
	public static final RegistryObject<Block> CHORUS_STAIRS = REGISTRY.register("chorus_stairs", () -> new ChorusStairsBlock());
	public static final RegistryObject<Block> CHORUS_BUTTON = REGISTRY.register("chorus_button", () -> new ChorusButtonBlock());
	public static final RegistryObject<Block> CHORUS_PRESSURE_PLATE = REGISTRY.register("chorus_pressure_plate", () -> new ChorusPressurePlateBlock());
	/**
	 * CollectionOfChangesModItems wraps this block in a plain BlockItem under the same id path, so
	 * renaming this entry renames that item too.
	 */
	public static final RegistryObject<Block> WARDEN_HEAD = REGISTRY.register("warden_head", () -> new WardenHeadBlock());
}
