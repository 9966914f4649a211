/*
 * Runs when an entity first spawns. It shows a particle burst at the spawn position and, depending
 * on world difficulty, may give the entity a VOID_STRIKE effect lasting Integer.MAX_VALUE ticks at
 * amplifier 0. HARD gives it on a 1-in-5 roll, NORMAL on a 1-in-25 roll, and any other difficulty
 * never does.
 */
package valtano.procedures;

import valtano.init.CollectionOfChangesModMobEffects;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class WatchlingOnInitialEntitySpawnProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         // Particles are sent only when the world is a ServerLevel: 50 of them, spread 2.0 on each
         // axis, speed 1.0.
         if (world instanceof ServerLevel _level) {
            _level.m_8767_(ParticleTypes.f_123760_, x, y, z, 50, 2.0D, 2.0D, 2.0D, 1.0D);
         }

         if (world.m_46791_() == Difficulty.HARD) {
            // Each roll uses a fresh RandomSource, and the effect needs a draw of 1 from the range
            // 1 to 5. The m_5776_ check limits it to a level where that returns false.
            if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
               _entity.m_7292_(new MobEffectInstance(CollectionOfChangesModMobEffects.VOID_STRIKE.get(), Integer.MAX_VALUE, 0, false, true));
            }
         } else if (world.m_46791_() == Difficulty.NORMAL && Mth.m_216271_(RandomSource.m_216327_(), 1, 25) == 1 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            _entity.m_7292_(new MobEffectInstance(CollectionOfChangesModMobEffects.VOID_STRIKE.get(), Integer.MAX_VALUE, 0, false, true));
         }

      }
   }
}
