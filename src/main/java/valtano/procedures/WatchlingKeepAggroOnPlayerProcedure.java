/*
 * Allows attacking only when the entity's watchling_attacks score is exactly 1, the value the
 * looked-at procedure writes. With no objective the score reads as 0, so the result is false.
 */
package valtano.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;

public class WatchlingKeepAggroOnPlayerProcedure {
   public static boolean execute(Entity entity) {
      if (entity == null) {
         return false;
      } else {
         boolean canattack = false;
         canattack = false;
         if ((new Object() {
      public int getScore(String score, Entity _ent) {
         Scoreboard scoreboard = _ent.m_9236_().m_6188_();
         int retval = 0;
         Objective objective = scoreboard.m_83477_(score);
         // A null objective leaves retval at 0 rather than failing the lookup.
         if (objective != null) {
            retval = scoreboard.m_83471_(_ent.m_6302_(), objective).m_83400_();
         }

         return retval;
      }
   }).getScore("watchling_attacks", entity) == 1) {
            canattack = true;
         }

         return canattack;
      }
   }
}
