/*
 * Applies VOID_TOUCHED for 100 ticks and a 200-tick item cooldown to the given entity, unless it
 * is a player whose cooldown for this item is still running.
 */
package valtano.procedures;

import valtano.init.CollectionOfChangesModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class EndersentArmLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Non-players always pass this check and get the effect on every call, while a player is
		// skipped until the cooldown below expires.
		if (!((entity instanceof Player _plrCldCheck17) && _plrCldCheck17.m_36335_().m_41519_(itemstack.m_41720_()))) {
			if ((entity instanceof LivingEntity _livEnt6 && !_livEnt6.m_9236_().m_5776_())) {
				_livEnt6.m_7292_(new MobEffectInstance((CollectionOfChangesModMobEffects.VOID_TOUCHED.get()), 100, 0));
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
		}
	}
}
