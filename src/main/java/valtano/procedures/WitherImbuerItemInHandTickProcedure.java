/*
 * Applies WITHERS_BLESSING and f_19615_, both at amplifier 1, to a living entity holding the
 * WITHER_IMBUER item, checking two held stacks independently. A match in the m_21206_ stack gives
 * 30 ticks of the blessing, and a match in the m_21205_ stack gives 60. Both give 20 ticks of
 * f_19615_, so the effects last only while the method keeps being called.
 */
package valtano.procedures;

import valtano.init.CollectionOfChangesModItems;
import valtano.init.CollectionOfChangesModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class WitherImbuerItemInHandTickProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         // A non-living entity is compared against ItemStack.f_41583_ instead. The effect calls
         // below also require LivingEntity, so such an entity never receives anything.
         if (CollectionOfChangesModItems.WITHER_IMBUER.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()) {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
               _entity.m_7292_(new MobEffectInstance(CollectionOfChangesModMobEffects.WITHERS_BLESSING.get(), 30, 1));
            }

            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 20, 1));
            }
         }

         // When both stacks hold the item, both blocks run in this order, and the 60-tick blessing
         // is applied after the 30-tick one.
         if (CollectionOfChangesModItems.WITHER_IMBUER.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
               _entity.m_7292_(new MobEffectInstance(CollectionOfChangesModMobEffects.WITHERS_BLESSING.get(), 60, 1));
            }

            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 20, 1));
            }
         }

      }
   }
}
