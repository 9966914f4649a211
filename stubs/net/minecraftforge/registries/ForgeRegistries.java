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

public class ForgeRegistries {
	public static final ResourceKey<Block> BLOCKS = ResourceKey.m_135788_(new ResourceLocation("block"));
	public static final ResourceKey<Item> ITEMS = ResourceKey.m_135788_(new ResourceLocation("item"));
	public static final ResourceKey<MobEffect> MOB_EFFECTS = ResourceKey.m_135788_(new ResourceLocation("mob_effect"));
	public static final ResourceKey<Potion> POTIONS = ResourceKey.m_135788_(new ResourceLocation("potion"));
	public static final ResourceKey<Enchantment> ENCHANTMENTS = ResourceKey.m_135788_(new ResourceLocation("enchantment"));
	public static final ResourceKey<EntityType<?>> ENTITY_TYPES = ResourceKey.m_135788_(new ResourceLocation("entity_type"));

	public static class Keys {
		public static final ResourceKey<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = ResourceKey.m_135788_(new ResourceLocation("worldgen/tree_decorator_type"));
	}
}
