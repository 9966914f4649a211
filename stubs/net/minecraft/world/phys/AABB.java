// Minecraft stand-in
package net.minecraft.world.phys;

public class AABB {
	private final Vec3 min;
	private final Vec3 max;

	public AABB(Vec3 min, Vec3 max) {
		this.min = min;
		this.max = max;
	}

	public static AABB m_165882_(Vec3 center, double xSize, double ySize, double zSize) {
		return new AABB(new Vec3(center.f_82479_ - xSize / 2, center.f_82480_ - ySize / 2, center.f_82481_ - zSize / 2), new Vec3(center.f_82479_ + xSize / 2, center.f_82480_ + ySize / 2, center.f_82481_ + zSize / 2));
	}

	public boolean m_82390_(Vec3 vec) {
		return vec.f_82479_ >= min.f_82479_ && vec.f_82479_ < max.f_82479_ && vec.f_82480_ >= min.f_82480_ && vec.f_82480_ < max.f_82480_ && vec.f_82481_ >= min.f_82481_ && vec.f_82481_ < max.f_82481_;
	}
}
