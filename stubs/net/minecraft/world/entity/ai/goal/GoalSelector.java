// Minecraft stand-in
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final Map<Goal, Boolean> running = new LinkedHashMap<>();

	/**
	 * Priority is ignored, so every goal may run at once.
	 */
	public void m_25352_(int priority, Goal goal) {
		running.put(goal, false);
	}

	public void m_25373_() {
		running.replaceAll((goal, isRunning) -> {
			if (isRunning && !goal.m_8045_()) {
				goal.m_8041_();
				return false;
			}
			if (!isRunning && goal.m_8036_()) {
				goal.m_8056_();
				return true;
			}
			return isRunning;
		});
	}
}
