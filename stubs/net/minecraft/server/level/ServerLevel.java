// Minecraft stand-in
package net.minecraft.server.level;

import net.minecraft.world.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public ServerLevel(Difficulty difficulty) {
		super(false, difficulty);
	}

	/**
	 * Does nothing; Minecraft sends particles to nearby players.
	 */
	public void m_8767_(Object type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
	}
}
