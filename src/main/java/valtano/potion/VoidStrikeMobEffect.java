/*
 * Beneficial effect with a fixed color that asks to tick at every duration and amplifier but adds
 * no tick behavior.
 */
package valtano.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class VoidStrikeMobEffect extends MobEffect {
	public VoidStrikeMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10092442);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
