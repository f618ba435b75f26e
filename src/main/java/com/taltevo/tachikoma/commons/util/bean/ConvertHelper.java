/*
 * Copies data between unrelated classes by serializing the source to a Gson JSON tree and reading
 * that tree back as the target class, so fields are matched by their serialized names.
 */
package com.taltevo.tachikoma.commons.util.bean;

import com.google.gson.Gson;

/**
 * Converts one model object into another class by its same-named properties.
 */
public class ConvertHelper {

    private static final Gson GSON = new Gson();

    /**
     * A new {@code clazz} holding the values of the properties of {@code source} that it shares by name;
     * null for a null source.
     */
    public static <T> T convert(Object source, Class<T> clazz) {
        if (source == null) {
            return null;
        }
        // Source fields with no same-named target field are dropped, and a type mismatch makes
        // Gson throw; for example, a source with name "A" and id 5 becomes a BuildingDTO with name
        // "A", id 5L and buildingName null.
        return GSON.fromJson(GSON.toJsonTree(source), clazz);
    }
}
