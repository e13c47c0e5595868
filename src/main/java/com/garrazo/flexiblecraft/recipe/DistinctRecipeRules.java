/*
 * Tests that a list has exactly the required size with no two elements equal, as the shapeless
 * recipes need.
 */
package com.garrazo.flexiblecraft.recipe;

import java.util.HashSet;
import java.util.List;

public final class DistinctRecipeRules {
    private DistinctRecipeRules() {
    }

    public static <T> boolean hasExactlyDistinct(List<T> values, int required) {
        return values.size() == required && new HashSet<>(values).size() == required;
    }
}
