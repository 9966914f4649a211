/*
 * A BENEFICIAL mob effect with colour -256 and no overridden behaviour.
 */
package valtano.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GodBlessedMobEffect extends MobEffect {
	public GodBlessedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -256);
	}
}
