/*
 * On use, sets the entity's health to 1 and starts a 10000-tick (500-second) item cooldown for
 * players. It then applies GOD_BLESSED for 400 ticks with visible particles and VOID_TOUCHED for
 * 800 ticks as a hidden ambient effect, both on the server only.
 */
package valtano.procedures;

import valtano.init.CollectionOfChangesModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SacrificialDaggerRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(1);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 10000);
		if ((entity instanceof LivingEntity _livEnt4 && !_livEnt4.m_9236_().m_5776_()))
			_livEnt4.m_7292_(new MobEffectInstance((CollectionOfChangesModMobEffects.GOD_BLESSED.get()), 400, 0, false, true));
		if ((entity instanceof LivingEntity _livEnt8 && !_livEnt8.m_9236_().m_5776_()))
			_livEnt8.m_7292_(new MobEffectInstance((CollectionOfChangesModMobEffects.VOID_TOUCHED.get()), 800, 0, true, false));
	}
}
