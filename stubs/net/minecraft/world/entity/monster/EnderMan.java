// Minecraft stand-in
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class EnderMan extends Monster {
	private boolean creepy;

	public EnderMan(EntityType<? extends EnderMan> type, Level level) {
		super(type, level);
	}

	/**
	 * Always false in this stub.
	 */
	public boolean m_32532_() {
		return creepy;
	}
}
