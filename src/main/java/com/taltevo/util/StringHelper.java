/*
 * Serializes model objects to JSON through one shared Gson and flattens an object graph into
 * string keys and values. toStringMap recurses through the graph. A plain value ends the walk and
 * is stored under the path built so far. Collections and arrays add [i] to the path, maps and
 * object fields add .name, and nulls add nothing. The key spelling and the value format are
 * therefore fixed by these few rules.
 */
package com.taltevo.util;

import com.google.gson.Gson;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Date;
import java.util.Map;

/**
 * JSON text of the REST model (each DTO's toString), and the flat key/value form of a command that its
 * signature is computed over.
 */
public class StringHelper {

    /**
     * This is a plain Gson with no adapters registered. Gson instances are thread-safe, so every
     * toString can share this one.
     */
    private static final Gson GSON = new Gson();

    public static String toJsonString(Object object) {
        return GSON.toJson(object);
    }

    /**
     * The return type is Object, so callers cast to the class they passed.
     */
    public static Object fromJsonString(String json, Class<?> clazz) {
        return GSON.fromJson(json, clazz);
    }

    /**
     * Puts every non-null field of {@code object} into {@code result}: a field under its name (prefixed
     * with {@code prefix} and a dot when given), a list or array element under {@code name[i]}, a map
     * entry under {@code name.key}, and the fields of a nested object under {@code name.field}.
     */
    public static void toStringMap(String prefix, Object object, Map<String, String> result) {
        // Null fields and null elements add no key, so a null never appears as a value.
        if (object == null) {
            return;
        }
        // A leaf is stored at the current path. For example, a field count of 3 inside element 0
        // of list items becomes items[0].count = 3.
        if (isPlain(object)) {
            result.put(prefix, plain(object));
            return;
        }
        if (object instanceof Collection) {
            // The counter advances for every element, null ones included, so [a, null, c] yields
            // keys [0] and [2] with a gap.
            int i = 0;
            for (Object item : (Collection<?>) object) {
                toStringMap(prefix + "[" + i++ + "]", item, result);
            }
            return;
        }
        if (object.getClass().isArray()) {
            for (int i = 0; i < Array.getLength(object); i++) {
                toStringMap(prefix + "[" + i + "]", Array.get(object, i), result);
            }
            return;
        }
        if (object instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) object).entrySet()) {
                // Map keys become path segments through String.valueOf. For example, an entry 5 →
                // "x" under field ids becomes ids.5 = x.
                toStringMap(key(prefix, String.valueOf(entry.getKey())), entry.getValue(), result);
            }
            return;
        }
        // Instance fields are read from the runtime class up toward Object, private ones included
        // through setAccessible. A superclass field with the same name as a subclass field is read
        // later and overwrites the same key.
        for (Class<?> c = object.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Static constants and compiler-added fields, such as an inner class's outer
                // reference, are kept out of the map.
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    toStringMap(key(prefix, field.getName()), field.get(object), result);
                } catch (IllegalAccessException e) {
                    // An access failure is turned into an unchecked exception, so callers need no
                    // throws clause.
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    private static String key(String prefix, String name) {
        // A null prefix marks the top level, so fields there keep their bare names.
        return prefix == null ? name : prefix + "." + name;
    }

    private static boolean isPlain(Object o) {
        // Strings, numbers, booleans, characters, enums and dates are leaves. Anything else is
        // walked as a container or an object.
        return o instanceof CharSequence || o instanceof Number || o instanceof Boolean
                || o instanceof Character || o instanceof Enum || o instanceof Date;
    }

    private static String plain(Object o) {
        if (o instanceof Date) {
            // Dates flatten to epoch milliseconds, the same form the Gson adapters use, such as
            // 1700000000000 instead of a formatted date.
            return String.valueOf(((Date) o).getTime());
        }
        // An enum gives its toString here, which is the constant name unless the enum overrides
        // it.
        return String.valueOf(o);
    }
}
