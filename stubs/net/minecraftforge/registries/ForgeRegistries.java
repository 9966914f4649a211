// Forge stand-in
package net.minecraftforge.registries;

import net.minecraft.resources.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.treedecorators.*;

/**
 * Top-level fields here are plain registry keys; Forge's are registry objects, with keys in
 * ForgeRegistries.Keys.
 */
public class ForgeRegistries {
	public static final ResourceKey<Block> BLOCKS = key("block");
	public static final ResourceKey<Item> ITEMS = key("item");
	public static final ResourceKey<MobEffect> MOB_EFFECTS = key("mob_effect");
	public static final ResourceKey<Potion> POTIONS = key("potion");
	public static final ResourceKey<Enchantment> ENCHANTMENTS = key("enchantment");
	public static final ResourceKey<EntityType<?>> ENTITY_TYPES = key("entity_type");

	private static <T> ResourceKey<T> key(String name) {
		return ResourceKey.m_135788_(new ResourceLocation(name));
	}

	public static class Keys {
		public static final ResourceKey<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = key("worldgen/tree_decorator_type");
	}
}
