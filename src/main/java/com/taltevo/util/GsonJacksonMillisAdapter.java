/*
 * Converts Date values to and from JSON epoch milliseconds for Gson. serialize writes getTime as a
 * number. deserialize accepts a number or a numeric string, trims it, parses a long and passes it
 * to the subclass's fromMillis, so a subclass only chooses which Date type is built.
 */
package com.taltevo.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Date;

/**
 * Gson adapter that writes and reads a Date (or a subclass, made by fromMillis) the way the server's
 * Jackson does: as epoch milliseconds (a JSON number, or a string holding one).
 */
public abstract class GsonJacksonMillisAdapter<T extends Date> implements JsonSerializer<T>, JsonDeserializer<T> {

    /** The value of the given epoch milliseconds. */
    protected abstract T fromMillis(long millis);

    @Override
    public JsonElement serialize(T src, Type typeOfSrc, JsonSerializationContext context) {
        // A null value maps to JSON null instead of a number.
        if (src == null) {
            return JsonNull.INSTANCE;
        }
        return new JsonPrimitive(src.getTime());
    }

    @Override
    public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        // getAsString covers both input forms, so 1700000000000 and "1700000000000" give the same
        // text. Surrounding whitespace is dropped, and blank text counts as no value.
        String text = json.getAsString().trim();
        if (text.isEmpty()) {
            return null;
        }
        try {
            long millis = Long.parseLong(text);
            return fromMillis(millis);
        } catch (NumberFormatException e) {
            // Text that is not a whole long, such as "12.5", "abc" or a value beyond
            // Long.MAX_VALUE, fails here; the offending text goes into the message.
            throw new JsonParseException("not epoch milliseconds: " + text, e);
        }
    }
}
