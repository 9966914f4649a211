// Minecraft stand-in
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeModifier {
	private final double amount;
	private final Operation operation;

	/**
	 * Drops id and name, which the game keeps.
	 */
	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.amount = amount;
		this.operation = operation;
	}

	public double m_22218_() {
		return amount;
	}

	public Operation m_22217_() {
		return operation;
	}

	public enum Operation {
		MULTIPLY_TOTAL
	}
}
