// Stand-in for DataFixerUpper's MapCodec.
package com.mojang.serialization;

import com.google.gson.JsonObject;

public interface MapCodec<A> {
    /**
     * DataFixerUpper decodes from DynamicOps and a MapLike into a DataResult.
     */
    A decode(JsonObject json);

    static <A> MapCodec<A> unit(A value) {
        return json -> value;
    }
}
