/*
 * Applies Void Touched for 100 ticks to a hit living entity and then puts the weapon on a 200-tick
 * cooldown for a player attacker. Both steps are skipped while that player's cooldown for the item
 * is still running. The effect is added on the server only, but the cooldown is set on either
 * side.
 */
package valtano.procedures;

import valtano.init.CollectionOfChangesModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class VoidTouchedBladeLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// A non-player attacker has no cooldown to check, so the inner test is false and the
		// effect is always applied.
		if (!((sourceentity instanceof Player _plrCldCheck17) && _plrCldCheck17.m_36335_().m_41519_(itemstack.m_41720_()))) {
			// On a client level the effect is skipped, but the cooldown below is still set.
			if (!world.m_5776_() && entity instanceof LivingEntity _livEnt6) {
				_livEnt6.m_7292_(new MobEffectInstance((CollectionOfChangesModMobEffects.VOID_TOUCHED.get()), 100, 0));
			}
			// A second hit within 200 ticks finds the cooldown active and does nothing, which the
			// test checks with two hits by one attacker.
			if (sourceentity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
		}
	}
}
