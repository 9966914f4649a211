// Minecraft stand-in
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public class HumanoidModel<T extends LivingEntity> {
	public final ModelPart f_102808_;
	public final ModelPart f_102810_;

	/**
	 * Reads only head and body; Minecraft also requires hat, arms, legs.
	 */
	public HumanoidModel(ModelPart root) {
		this.f_102808_ = root.m_171324_("head");
		this.f_102810_ = root.m_171324_("body");
	}
}
