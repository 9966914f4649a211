// DataFixerUpper stand-in
package com.mojang.serialization;

import java.util.function.*;

public interface Codec<A> {
	/**
	 * defaultValue is ignored here; in DataFixerUpper the unit codec decodes to the supplied
	 * value.
	 */
	static <A> Codec<A> unit(Supplier<A> defaultValue) {
		return new Codec<>() {
		};
	}
}
