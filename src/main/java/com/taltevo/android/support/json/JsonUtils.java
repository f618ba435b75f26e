/*
 * Shallow merge of one app JSONObject into another: iterates the source's keys and puts each value
 * into the target.
 */
package com.taltevo.android.support.json;

import java.util.Iterator;

/**
 * Helpers for the app's JSONObject.
 */
public class JsonUtils {

    /**
     * Puts every key of the source into the target, overwriting keys the target already has.
     * A null source or target copies nothing.
     */
    public static void copyTo(JSONObject source, JSONObject target) {
        if (source == null || target == null) {
            return;
        }
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // opt wraps and put unwraps, so a nested object ends up shared by both objects rather
            // than deep-copied, and a JSON null in the source is stored as JSON null. Example:
            // {"a":1,"b":null} copied into {"a":0} gives {"a":1,"b":null}.
            target.put(key, source.opt(key));
        }
    }
}
