/*
 * A helmet on an anonymous ArmorMaterial that returns the same values for every type. It is drawn
 * with Modelwardenhead's Head part through ShulkerArmorItem.armorModel and a fixed texture. Unlike
 * the shulker pieces, it has no onArmorTick hook.
 */
package valtano.item;

import valtano.client.model.Modelwardenhead;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import java.util.function.Consumer;

public abstract class WardenHeadArmorItem extends ArmorItem {
	public WardenHeadArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			// The type argument is never read, so 275 here and 3 below apply to any type, unlike
			// ShulkerArmorItem's HELMET branch.
			public int m_266425_(ArmorItem.Type type) {
				return 275;
			}

			public int m_7366_(ArmorItem.Type type) {
				return 3;
			}

			public int m_6646_() {
				return 9;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_11675_;
			}

			public Ingredient m_6230_() {
				return Ingredient.m_43927_();
			}

			public String m_6082_() {
				return "warden_head";
			}

			public float m_6651_() {
				return 0f;
			}

			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends WardenHeadArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// Reuses ShulkerArmorItem.armorModel, so only the head child carries the
					// warden head part; a new model is built on each call.
					return ShulkerArmorItem.armorModel("head", new Modelwardenhead(Minecraft.m_91087_().m_167973_().m_171103_(Modelwardenhead.LAYER_LOCATION)).Head);
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// A fixed texture, whatever the slot and type.
			return "valtano:textures/models/armor/warden_head_layer_1.png";
		}
	}
}
