// DataFixerUpper stand-in.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;

public interface MapCodec<A> extends Codec<A> {
    static <A> MapCodec<A> assumeMapUnsafe(Codec<A> codec) {
        return codec::decode;
    }

    /**
     * The getter is ignored because this stub only decodes, whereas DataFixerUpper keeps it for
     * encoding.
     */
    default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return this::decode;
    }
}
