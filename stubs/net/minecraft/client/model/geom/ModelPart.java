// Minecraft stand-in
package net.minecraft.client.model.geom;

import java.util.*;

public class ModelPart {
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		// Gives NullPointerException; Minecraft throws NoSuchElementException.
		return Objects.requireNonNull(children.get(name), name);
	}

	public boolean m_171326_() {
		return cubes.isEmpty();
	}

	public static class Cube {
	}
}
