// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class ModelPart {
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public boolean m_171326_() {
		return cubes.isEmpty();
	}

	public static class Cube {
		private final int texU;
		private final int texV;
		private final float[] box;

		public Cube(int texU, int texV, float... box) {
			this.texU = texU;
			this.texV = texV;
			this.box = box;
		}
	}
}
