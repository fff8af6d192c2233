// Stand-in for Mojang DataFixerUpper's MapCodec.
package com.mojang.serialization;

import java.util.Map;
import java.util.function.Function;

import com.mojang.serialization.codecs.RecordCodecBuilder;

public class MapCodec<A> {
	private final String name;
	private final Codec<A> codec;
	private final A fallback;

	MapCodec(String name, Codec<A> codec, A fallback) {
		this.name = name;
		this.codec = codec;
		this.fallback = fallback;
	}

	public MapCodec<A> orElse(A value) {
		return new MapCodec<>(name, codec, value);
	}

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return new RecordCodecBuilder<>(this, getter);
	}

	public void encode(A value, Map<String, Object> map) {
		map.put(name, codec.encode(value));
	}

	public A decode(Map<String, Object> map) {
		Object data = map.get(name);
		// A missing key throws here rather than giving an error DataResult; a null fallback counts
		// as none.
		if (data == null && fallback == null)
			throw new IllegalArgumentException("No key " + name + " in " + map);
		return data == null ? fallback : codec.decode(data);
	}
}
