/*
 * A helmet and a chestplate that share one anonymous ArmorMaterial whose per-type values branch on
 * HELMET. Each piece has a client extension that wraps its own model part into a HumanoidModel
 * through armorModel, points at the same texture, and runs its own procedure from onArmorTick.
 * WardenHeadArmorItem reuses armorModel.
 */
package valtano.item;

import valtano.client.model.Modelshulker_helmet;
import valtano.client.model.Modelshulkerchestplate;
import valtano.procedures.ShulkerArmorChestplateTickEventProcedure;
import valtano.procedures.ShulkerArmorHelmetTickEventProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public abstract class ShulkerArmorItem extends ArmorItem {
	public ShulkerArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// Both per-type methods test only for HELMET, so every other type gets the second
			// value: a helmet yields 275 and 2, a chestplate 400 and 6.
			public int m_266425_(ArmorItem.Type type) {
				return type == ArmorItem.Type.HELMET ? 275 : 400;
			}

			public int m_7366_(ArmorItem.Type type) {
				return type == ArmorItem.Type.HELMET ? 2 : 6;
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_11675_;
			}

			// Built from no stacks, unlike the sword tiers that name ENDER_GEM or VOID_ESSENCE.
			public Ingredient m_6230_() {
				return Ingredient.m_43927_();
			}

			public String m_6082_() {
				return "shulker_armor";
			}

			public float m_6651_() {
				return 0f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	/**
	 * HumanoidModel's constructor looks up these seven children by name, so all of them must
	 * exist. Only the child named part holds the given model: for example, head gets the helmet
	 * cube while hat, body, arms and legs are empty parts. A part that matches none of the names
	 * leaves all seven empty.
	 */
	static HumanoidModel<?> armorModel(String part, ModelPart model) {
		Map<String, ModelPart> parts = new HashMap<>();
		for (String name : new String[]{"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"})
			parts.put(name, name.equals(part) ? model : new ModelPart(Collections.emptyList(), Collections.emptyMap()));
		return new HumanoidModel<>(new ModelPart(Collections.emptyList(), parts));
	}

	public static class Helmet extends ShulkerArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// A new model is built on every call from the part the client returns for
					// LAYER_LOCATION; living, stack, slot and defaultModel are ignored.
					return armorModel("head", new Modelshulker_helmet(Minecraft.m_91087_().m_167973_().m_171103_(Modelshulker_helmet.LAYER_LOCATION)).Head);
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The same path for every slot and type, shared with the chestplate.
			return "valtano:textures/models/armor/shulker_armor_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Only the player is passed on; the stack and level are dropped.
			ShulkerArmorHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Chestplate extends ShulkerArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// Same pattern as the helmet, but the chestplate's Body part goes into the
					// body child.
					return armorModel("body", new Modelshulkerchestplate(Minecraft.m_91087_().m_167973_().m_171103_(Modelshulkerchestplate.LAYER_LOCATION)).Body);
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "valtano:textures/models/armor/shulker_armor_layer_1.png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			ShulkerArmorChestplateTickEventProcedure.execute(entity);
		}
	}
}
