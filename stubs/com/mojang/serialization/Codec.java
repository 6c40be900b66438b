// DataFixerUpper stand-in.
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
    Codec<Integer> INT = JsonElement::getAsInt;

    /**
     * Returns the value directly or throws, unlike DataFixerUpper, whose decode returns a
     * DataResult.
     */
    A decode(JsonElement json);

    default MapCodec<A> fieldOf(String name) {
        return json -> decode(json.getAsJsonObject().get(name));
    }
}
