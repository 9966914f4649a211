/*
 * Decides whether a watchling-style entity counts as provoked, and if it does, records that in the
 * level scoreboard. Any one of three tests at the given position gives true. On true, the entity's
 * entry under the watchling_attacks objective is set to 1, which is the value the aggro procedure
 * reads back.
 */
package valtano.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class WatchlingIsLookedAtProcedure {
   public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity == null) {
         return false;
      } else {
         // Any one test suffices: the entity is an EnderMan whose m_32532_ is true, or some Player
         // is found in the box AABB.m_165882_ builds from (x, y, z) and 10.0 on each axis (the
         // filter accepts every player), or m_21223_ is below m_21233_. A non-living entity gets
         // -1.0F on both sides of that last test, and -1 < -1 fails.
         if (entity instanceof EnderMan _enm && _enm.m_32532_() || !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 10.0D, 10.0D, 10.0D), (e) -> {
      return true;
   }).isEmpty() || (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) < (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1.0F)) {
            Scoreboard scoreboard = entity.m_9236_().m_6188_();
            Objective objective = scoreboard.m_83477_("watchling_attacks");
            // The objective is created on first use, so this also works in a world that has never
            // defined it.
            if (objective == null) {
               objective = scoreboard.m_83436_("watchling_attacks", ObjectiveCriteria.f_83588_, Component.m_237113_("watchling_attacks"), ObjectiveCriteria.RenderType.INTEGER);
            }

            // Writing the fixed value 1 makes repeated calls leave the same result.
            scoreboard.m_83471_(entity.m_6302_(), objective).m_83402_(1);
            return true;
         } else {
            return false;
         }
      }
   }
}
