// Stand-in for Forge 47.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = registry("block");
	public static final IForgeRegistry<Item> ITEMS = registry("item");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = registry("mob_effect");
	public static final IForgeRegistry<Potion> POTIONS = registry("potion");
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = registry("enchantment");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = registry("entity_type");

	private static <V> IForgeRegistry<V> registry(String name) {
		ResourceKey<Registry<V>> key = ResourceKey.m_135788_(new ResourceLocation(name));
		return () -> key;
	}

	public static class Keys {
		public static final ResourceKey<Registry<TreeDecoratorType<?>>> TREE_DECORATOR_TYPES = ResourceKey.m_135788_(new ResourceLocation("worldgen/tree_decorator_type"));
	}
}
