/*
 * On use, puts the item on a 1800-tick cooldown (90 seconds) for players. It then gives the entity
 * VOID_TOUCHED and one vanilla effect, each for 400 ticks, neither of them ambient and both
 * without visible particles.
 */
package valtano.procedures;

import valtano.init.CollectionOfChangesModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class VoidAmuletRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The cooldown is set on both the client and the server, while the effects below are
		// applied on the server only.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 1800);
		if ((entity instanceof LivingEntity _livEnt2 && !_livEnt2.m_9236_().m_5776_())) {
			_livEnt2.m_7292_(new MobEffectInstance((CollectionOfChangesModMobEffects.VOID_TOUCHED.get()), 400, 0, false, false));
		}
		if ((entity instanceof LivingEntity _livEnt4 && !_livEnt4.m_9236_().m_5776_())) {
			_livEnt4.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 400, 0, false, false));
		}
	}
}
