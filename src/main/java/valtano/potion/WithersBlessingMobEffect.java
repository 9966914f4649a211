/*
 * Beneficial mob effect with a fixed colour and no tick behaviour of its own.
 */
package valtano.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WithersBlessingMobEffect extends MobEffect {
	public WithersBlessingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13421773);
	}
}
