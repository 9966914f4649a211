// Minecraft stand-in
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44977_ = weapon(), f_44982_ = weapon();

	private static Enchantment weapon() {
		// A null category makes m_6081_ throw here.
		return new Enchantment(Enchantment.Rarity.RARE, null, null) {
		};
	}
}
