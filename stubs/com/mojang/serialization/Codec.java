// Stand-in for Mojang DataFixerUpper's Codec.
package com.mojang.serialization;

import java.util.function.Function;

public interface Codec<A> {
	Codec<Double> DOUBLE = of(value -> value, data -> ((Number) data).doubleValue());
	Codec<String> STRING = of(value -> value, data -> (String) data);
	Codec<Boolean> BOOL = of(value -> value, data -> (Boolean) data);

	Object encode(A value);

	A decode(Object data);

	default MapCodec<A> fieldOf(String name) {
		return new MapCodec<>(name, this, null);
	}

	/**
	 * Acts directly here; DataFixerUpper codecs use DynamicOps and return DataResult.
	 */
	static <A> Codec<A> of(Function<A, Object> encoder, Function<Object, A> decoder) {
		return new Codec<>() {
			public Object encode(A value) {
				return encoder.apply(value);
			}

			public A decode(Object data) {
				return decoder.apply(data);
			}
		};
	}
}
