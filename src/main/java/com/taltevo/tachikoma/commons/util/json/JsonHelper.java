/*
 * Gives static JSON reading and writing through one shared Gson instance, so every call uses the
 * same default Gson settings and neither direction takes options.
 */
package com.taltevo.tachikoma.commons.util.json;

import com.google.gson.Gson;

/**
 * JSON text to and from objects.
 */
public class JsonHelper {

    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        // A text that does not fit clazz makes Gson throw rather than return a partial object.
        return GSON.fromJson(json, clazz);
    }
}
