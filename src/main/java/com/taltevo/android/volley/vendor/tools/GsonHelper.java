/*
 * Builds one shared Gson that writes Date and Timestamp values as epoch milliseconds and reads
 * them back from either JSON numbers or numeric strings, then wraps it in static toJson and
 * fromJson helpers. apiKey turns an api and a command object into a stable text key by sorting the
 * command's parameters by name.
 */
package com.taltevo.android.volley.vendor.tools;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.taltevo.util.StringHelper;

import java.lang.reflect.Type;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Map;
import java.util.TreeMap;

/**
 * JSON of the REST model. Dates and timestamps are milliseconds, as the server sends them and as commands are
 * sent (StringHelper.toStringMap).
 */
public class GsonHelper {

    /**
     * Gson instances are thread-safe, so this single instance serves every caller.
     */
    private static final Gson GSON = newGson();

    public static Gson newGson() {
        JsonSerializer<Date> dateOut = (src, type, ctx) -> src == null ? null : new JsonPrimitive(src.getTime());
        JsonDeserializer<Date> dateIn = (json, type, ctx) -> {
            Long ms = millis(json);
            return ms == null ? null : new Date(ms);
        };
        JsonSerializer<Timestamp> tsOut = (src, type, ctx) -> src == null ? null : new JsonPrimitive(src.getTime());
        JsonDeserializer<Timestamp> tsIn = (json, type, ctx) -> {
            Long ms = millis(json);
            return ms == null ? null : new Timestamp(ms);
        };
        // registerTypeAdapter matches exact types only, so Timestamp needs its own pair of
        // adapters even though it extends Date.
        return new GsonBuilder()
                .registerTypeAdapter(Date.class, dateOut)
                .registerTypeAdapter(Date.class, dateIn)
                .registerTypeAdapter(Timestamp.class, tsOut)
                .registerTypeAdapter(Timestamp.class, tsIn)
                .create();
    }

    private static Long millis(JsonElement json) {
        // Objects, arrays and JSON null all read as a null date.
        if (json == null || json.isJsonNull() || !json.isJsonPrimitive()) return null;
        JsonPrimitive p = json.getAsJsonPrimitive();
        if (p.isNumber()) return p.getAsLong();
        try {
            // Example: the string "  42 " trims and parses to 42, while "abc" gives null instead
            // of throwing.
            return Long.parseLong(p.getAsString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    /**
     * Key naming one request: the api and the command's parameters in name order
     * (e.g. "/evh/user/getUserInfo?a=1&b=2").
     */
    public static String apiKey(String api, Object command) {
        // The TreeMap sorts parameters by name, so the same command always yields the same key,
        // whatever order its fields come in.
        Map<String, String> params = new TreeMap<>();
        if (command != null) {
            StringHelper.toStringMap(null, command, params);
        }
        StringBuilder sb = new StringBuilder(api == null ? "" : api);
        boolean first = true;
        for (Map.Entry<String, String> e : params.entrySet()) {
            // Keys and values are appended as they are, without URL encoding. A null or
            // parameterless command leaves just the api, and a null api starts from empty text.
            sb.append(first ? "?" : "&").append(e.getKey()).append("=").append(e.getValue());
            first = false;
        }
        return sb.toString();
    }
}
