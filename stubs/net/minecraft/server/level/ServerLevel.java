// Stand-in for Minecraft 1.20.1.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public ServerLevel(Difficulty difficulty) {
		super(false, difficulty);
	}

	public <T extends ParticleOptions> void m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
	}
}
