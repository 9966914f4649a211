/*
 * Gives a living entity f_19613_ for one tick, ambient and without particles, on the server only;
 * calling it again each tick keeps the effect present only while the calls continue.
 */
package valtano.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VoidTouchedOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt3 && !_livEnt3.m_9236_().m_5776_()))
			_livEnt3.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 0, true, false));
	}
}
