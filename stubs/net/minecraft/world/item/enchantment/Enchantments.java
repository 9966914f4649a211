// Minecraft 1.20.1 stand-in
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class Enchantments {
	public static final Enchantment f_44977_ = weapon(), f_44982_ = weapon();

	private static Enchantment weapon() {
		return new Enchantment(Enchantment.Rarity.RARE, EnchantmentCategory.create("WEAPON", item -> item instanceof SwordItem), new EquipmentSlot[]{EquipmentSlot.MAINHAND}) {
		};
	}
}
