// Minecraft stand-in
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.phys.*;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private LivingEntity target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		this.targetType = targetType;
	}

	public boolean m_8036_() {
		double range = mob.m_21133_(Attributes.f_22277_);
		// Takes the first living match in list order rather than the nearest, with no sight or
		// reach check.
		target = mob.m_9236_().m_6443_(targetType, AABB.m_165882_(mob.m_20182_(), range * 2, 8, range * 2), LivingEntity::m_6084_).stream().findFirst().orElse(null);
		return target != null;
	}

	public boolean m_8045_() {
		LivingEntity current = mob.m_5448_();
		return current != null && current.m_6084_();
	}

	public void m_8056_() {
		mob.m_6710_(target);
	}

	public void m_8041_() {
		mob.m_6710_(null);
	}
}
