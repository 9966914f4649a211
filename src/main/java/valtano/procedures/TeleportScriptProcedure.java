/*
 * Tries to move an entity to a random spot up to 32 blocks away from (x, y, z) on every axis. It
 * stops at the first pick that passes every check. If no pick passes, the entity stays where it
 * is.
 */
package valtano.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class TeleportScriptProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean usable = false;
		double attemptsleft = 0;
		double xtp = 0;
		double ytp = 0;
		double ztp = 0;
		attemptsleft = 100;
		usable = false;
		// attemptsleft counts down from 100 to 0 inclusive, giving 101 tries, and the loop ends
		// early only through break.
		while (!usable && attemptsleft >= 0) {
			// Each offset is one of 65 values from -32 to 32. For example, y = 70 with offset 32
			// gives ytp = 102.
			xtp = x + Mth.m_216271_(RandomSource.m_216327_(), -32, 32);
			ytp = y + Mth.m_216271_(RandomSource.m_216327_(), -32, 32);
			ztp = z + Mth.m_216271_(RandomSource.m_216327_(), -32, 32);
			// The target height must lie strictly between -60 and 300. The target block must match
			// either Blocks constant, and the block below must pass m_60815_.
			if (ytp < 300 && ytp > -60) {
				if ((world.m_8055_(BlockPos.m_274561_(xtp, ytp, ztp))).m_60734_() == Blocks.f_50016_ || (world.m_8055_(BlockPos.m_274561_(xtp, ytp, ztp))).m_60734_() == Blocks.f_50627_) {
					if ((world.m_8055_(BlockPos.m_274561_(xtp, (ytp - 1), ztp))).m_60815_()) {
						entity.m_6021_(xtp, ytp, ztp);
						// Server players also have the new position and their current rotation
						// sent through their connection.
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(xtp, ytp, ztp, entity.m_146908_(), entity.m_146909_());
						break;
					}
				}
			}
			attemptsleft = attemptsleft - 1;
		}
	}
}
