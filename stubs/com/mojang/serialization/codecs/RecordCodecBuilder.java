// DataFixerUpper stand-in.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public interface RecordCodecBuilder<O, F> extends MapCodec<F> {
    static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    interface Function4<A, B, C, D, R> {
        R apply(A a, B b, C c, D d);
    }

    class Instance<O> {
        final List<Codec<?>> fields = new ArrayList<>();

        public Instance<O> and(RecordCodecBuilder<O, ?> field) {
            fields.add(field);
            return this;
        }

        /**
         * Always decodes the first four collected fields and ignores the instance argument, unlike
         * DataFixerUpper.
         */
        public <A, B, C, D> Codec<O> apply(Instance<O> instance, Function4<A, B, C, D, O> constructor) {
            return json -> constructor.apply((A) fields.get(0).decode(json), (B) fields.get(1).decode(json),
                    (C) fields.get(2).decode(json), (D) fields.get(3).decode(json));
        }
    }
}
