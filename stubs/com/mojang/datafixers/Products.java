// Stand-in for Mojang DataFixerUpper's Products.
package com.mojang.datafixers;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.datafixers.util.Function5;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public interface Products {
	record P5<O, T1, T2, T3, T4, T5>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4,
			RecordCodecBuilder<O, T5> t5) {
		@SuppressWarnings("unchecked")
		public Codec<O> apply(RecordCodecBuilder.Instance<O> instance, Function5<T1, T2, T3, T4, T5, O> function) {
			// Encodes to a plain map and throws on bad data; DataFixerUpper uses DynamicOps and
			// DataResult.
			return Codec.of(value -> {
				Map<String, Object> map = new LinkedHashMap<>();
				for (RecordCodecBuilder<O, ?> field : List.of(t1, t2, t3, t4, t5))
					field.write(value, map);
				return map;
			}, data -> {
				Map<String, Object> map = (Map<String, Object>) data;
				return function.apply(t1.read(map), t2.read(map), t3.read(map), t4.read(map), t5.read(map));
			});
		}
	}
}
